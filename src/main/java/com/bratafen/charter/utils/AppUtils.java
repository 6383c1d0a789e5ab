/*
 * Groups app-wide helpers: operational switches cached as a JSON list under "operate_switch" in
 * the "zxt_app" SharedPreferences, a mourning gray mode driven by switch 102, a login-token check,
 * startup config lookups, time formatting, window brightness and text colors for characters.
 * configOperateSwitch must store the list before any getter can find an entry. Each getter
 * re-reads and re-parses the JSON on every call and treats missing data or parse failures as off
 * or as the caller's default. The mourning state flows from that cache into both
 * applyMourningGrayMode and a copy in the default SP.
 */
package com.bratafen.charter.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bratafen.charter.R;
import com.bratafen.charter.model.OperateSwitchModel;
import com.bratafen.charter.model.StartAdModel;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class AppUtils {
    /**
     * Key in the default SP instance, not "zxt_app", where syncMourningSwitchCache mirrors the
     * switch state.
     */
    public static final String MOURNING_SWITCH_KEY = "isSpecialOpen";

    public static boolean isMourningSwitchOn() {
        // Id 102 is looked up first as switchId, then as uniqueId; false when nothing is cached.
        return getOperateSwitchById(102);
    }

    /** 将哀悼开关的当前状态写入默认 SP（isSpecialOpen） */
    public static void syncMourningSwitchCache() {
        // The stored value reflects the cache at call time, so it must be re-synced after
        // configOperateSwitch replaces the list.
        SPUtils.getInstance().put(MOURNING_SWITCH_KEY, isMourningSwitchOn());
    }

    /** 哀悼开关开启时将界面改为灰色（饱和度 0）；关闭时恢复彩色 */
    public static void applyMourningGrayMode(Activity activity) {
        // Nothing is changed for a missing or finishing activity, or for one without a window or
        // decor view.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        if (isMourningSwitchOn()) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 turns every color into its gray luminance; the filter applies to the
            // whole hardware layer of the decor view, so every child view renders gray.
            colorMatrix.setSaturation(0f);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            // A null paint removes the filter but keeps the hardware layer type.
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    /** 是否已登录（本地是否有 userToken） */
    public static boolean hasUserToken() {
        // Reads the "zxt_app" instance; an absent or empty token counts as logged out.
        return !android.text.TextUtils.isEmpty(com.blankj.utilcode.util.SPUtils.getInstance("zxt_app").getString("userToken"));
    }


    /**
     * Formats seconds as HH:MM:SS, dropping the hour part when it is zero: 3725 gives 01:02:05,
     * 125 gives 02:05, and hours of 10 or more are not padded, so 36000 gives 10:00:00. Zero or
     * negative input returns an empty string.
     */
    public static String getFormatTimeMsgEx(long time) {
        if (time > 0) {
            long hour = time / 3600;
            long min = (time - hour * 60 * 60) / 60;
            long sec = (time - hour * 60 * 60) - min * 60;
            StringBuilder sb = new StringBuilder();
            if (hour < 10 && hour > 0) {
                sb.append("0").append(hour).append(":");
            } else if (hour >= 10) {
                sb.append(hour).append(":");
            }
            if (min < 10) {
                sb.append("0");
            }
            sb.append(min).append(":");
            if (sec < 10) {
                sb.append("0");
            }
            sb.append(sec);
            return sb.toString();
        }
        return "";
    }

    // 将秒数转换为“xx天xx时xx分xx秒”
    public static String timeConversion(long totalSeconds) {

        // dayRemainder is the part below a full day; second starts as the remainder below a full
        // hour and is later split into minutes and seconds.
        long dayRemainder = totalSeconds % (24 * 60 * 60);
        long second = totalSeconds % (60 * 60);
        long day = 0;
        long hour, minute;

        // Example: 90061 gives day 1, secondsAfterDays 3661, hour 1, and second 61 splits into 1
        // minute 1 second, so "01天01时01分01秒". An exact multiple of a day, such as 86400, zeroes
        // all smaller parts.
        if (totalSeconds >= 24 * 60 * 60) {
            day = totalSeconds / (24 * 60 * 60);
            if (dayRemainder != 0) {
                long secondsAfterDays = totalSeconds - day * 24 * 60 * 60;

                if (secondsAfterDays >= 60 * 60 && secondsAfterDays < 24 * 60 * 60) {
                    hour = secondsAfterDays / (60 * 60);
                    if (second != 0) {
                        if (second >= 60) {
                            minute = second / 60;
                            second = second % 60;
                            if (second == 0) {
                                second = 0;
                            }
                        } else if (second < 60) {
                            minute = 0;
                        } else {
                            minute = 0;
                            second = 0;
                        }
                    } else {
                        minute = 0;
                        second = 0;
                    }

                } else if (secondsAfterDays < 60 * 60) {
                    minute = secondsAfterDays / 60;
                    second = secondsAfterDays % 60;
                    if (second != 0) {
                        hour = 0;
                    } else {
                        hour = 0;
                        second = 0;
                    }

                } else {
                    hour = 0;
                    minute = 0;
                    second = 0;
                }

            } else {
                hour = 0;
                minute = 0;
                second = 0;
            }

        } else if (totalSeconds >= 60 * 60 && totalSeconds < 24 * 60 * 60) {

            // Within a day, hours come from the total and the sub-hour remainder supplies minutes
            // and seconds: 3700 gives hour 1, remainder 100, so "00天01时01分40秒".
            hour = totalSeconds / (60 * 60);

            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else if (second < 60) {
                    minute = 0;
                } else {
                    minute = 0;
                    second = 0;
                }
            } else {
                minute = 0;
                second = 0;
            }

        } else if (totalSeconds < 60 * 60) {

            // Below an hour, e.g. 125 gives "00天00时02分05秒".
            minute = totalSeconds / 60;
            second = totalSeconds % 60;
            if (second != 0) {
                hour = 0;
            } else {
                hour = 0;
                second = 0;
            }

        } else {
            hour = 0;
            minute = 0;
            second = 0;
        }

        StringBuilder sb = new StringBuilder();
        // Each part is padded to at least two digits; larger values, such as 120 days, print in
        // full.
        sb.append((day < 10 ? ("0" + day) : day)).append("天")
                .append((hour < 10 ? ("0" + hour) : hour)).append("时")
                .append((minute < 10 ? ("0" + minute) : minute)).append("分")
                .append(second < 10 ? ("0" + second) : second).append("秒");

        return sb.toString();
    }

    public static float getAppBrightness(Context context) {
        // -1 is the value screenBrightness holds while the window follows the system setting.
        float brightness = -1.0f;
        if (context instanceof Activity) {

            Activity activity = (Activity) context;
            brightness = activity.getWindow().getAttributes().screenBrightness;
        }

        if (brightness == -1.0f) { // 跟随系统时取系统亮度

            // System brightness 0–255 is scaled to the 0–1 window range, e.g. 128 gives about
            // 0.50.
            brightness = getSystemBrightness(context) / 255f;
        }

        return brightness;
    }

    /**
     * 获取系统亮度 最小值为0 最大值为255
     **/
    public static int getSystemBrightness(Context context) {
        // Falls back to 255 when the setting is absent.
        return android.provider.Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void setAppBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        // Writing the attributes back is what applies the change; 0 to 1 overrides brightness for
        // this window only, and -1 hands control back to the system.
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * 将开关列表写入 SP，之后可通过 getOperateSwitchByIdOrCode(switchId, code) 等方法读取。
     * 仅当 models 不为 null 且序列化结果非空时才覆盖缓存。
     */
    public static void configOperateSwitch(List<OperateSwitchModel> models) {
        // A null list leaves the existing cache untouched, while an empty list is still written as
        // "[]"; serialization errors are swallowed.
        if (models == null) return;

        try {
            String json = GsonUtils.toJson(models);
            if (json != null && !json.isEmpty()) {
                com.blankj.utilcode.util.SPUtils.getInstance("zxt_app")
                        .put("operate_switch", json);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 是否已本地缓存过运营开关列表（且列表非空）。
     */
    public static boolean hasOperateSwitchCache() {
        try {
            String json = com.blankj.utilcode.util.SPUtils.getInstance("zxt_app")
                    .getString("operate_switch");
            // Missing, unparseable or empty data all make this return false.
            List<OperateSwitchModel> models = GsonUtils.fromJson(json,
                    GsonUtils.getListType(OperateSwitchModel.class));
            return models != null && !models.isEmpty();
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 按 switchId 获取 Android 端是否开启。
     * 仅从本地 SP 读取；数据需先通过 configOperateSwitch 缓存。
     */
    public static boolean getOperateSwitchById(int switchId) {
        try {
            String json = com.blankj.utilcode.util.SPUtils.getInstance("zxt_app")
                    .getString("operate_switch");

            List<OperateSwitchModel> models = GsonUtils.fromJson(json, GsonUtils.getListType(OperateSwitchModel.class));
            if (models != null && !models.isEmpty()) {
                // The first entry with a matching switchId decides even when it is disabled;
                // uniqueId is tried only when no switchId matches, so a switchId hit shadows
                // another entry's equal uniqueId.
                for (OperateSwitchModel m : models) {
                    if (m.getSwitchId() == switchId) {
                        return m.isEnabledOnAndroid();
                    }
                }
                // switchId 未命中时按 uniqueId 匹配
                for (OperateSwitchModel m : models) {
                    if (m.getUniqueId() == switchId) {
                        return m.isEnabledOnAndroid();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // 缓存中未找到，默认为关闭
        return false;
    }

    /**
     * 按 switchId 或 code 获取 Android 端是否开启。
     * switchId 未命中或未开启时，再按 code 判断。
     */
    public static boolean getOperateSwitchByIdOrCode(int switchId, String code) {
        // A disabled or missing id entry falls through to the code lookup, so either source can
        // turn the switch on: id disabled but code enabled returns true.
        if (getOperateSwitchById(switchId)) return true;
        return getOperateSwitchByCode(code);
    }

    /**
     * 按 code 获取 Android 端是否开启（从缓存中匹配 code 相同的项）。
     * 缓存未命中或 code 为空时返回 false。
     */
    public static boolean getOperateSwitchByCode(String code) {
        // Both sides are trimmed before comparing, so " vip " matches "vip"; the first entry with
        // that code decides.
        if (code == null || code.trim().isEmpty()) return false;
        String codeTrim = code.trim();
        try {
            String json = com.blankj.utilcode.util.SPUtils.getInstance("zxt_app")
                    .getString("operate_switch");
            List<OperateSwitchModel> models = GsonUtils.fromJson(json, GsonUtils.getListType(OperateSwitchModel.class));

            if (models != null && !models.isEmpty()) {
                for (OperateSwitchModel m : models) {
                    if (m.getCode() != null && codeTrim.equals(m.getCode().trim())) {
                        return m.isEnabledOnAndroid();
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * 按 code 判断运营开关是否启用。
     * 缓存中找到该 code 时按其开启状态返回；code 为空或缓存中未找到时返回 decideWhenNotCached。
     */
    public static boolean isOperateSwitchEnabledByCode(String code, boolean decideWhenNotCached) {
        // Unlike getOperateSwitchByCode, a blank code, missing cache, parse failure or unmatched
        // code return the caller's default instead of false; only a matched entry overrides it.
        if (code == null || code.trim().isEmpty()) {
            return decideWhenNotCached;
        }
        String codeTrim = code.trim();
        try {
            String json = com.blankj.utilcode.util.SPUtils.getInstance("zxt_app")
                    .getString("operate_switch");
            List<OperateSwitchModel> models = GsonUtils.fromJson(json, GsonUtils.getListType(OperateSwitchModel.class));
            if (models != null && !models.isEmpty()) {
                for (OperateSwitchModel m : models) {
                    if (m.getCode() != null && codeTrim.equals(m.getCode().trim())) {
                        return m.isEnabledOnAndroid();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return decideWhenNotCached;
    }

    // 优先取启动配置中的客服电话，否则使用默认值
    public static String getCustomServicePhone(Context context) {
        // The start config is read through com.bratafen.mvvm.utils.SPUtils, not the blankj SPUtils
        // used for the switch list. The string resource is used when the model, its custom service
        // or the phone number is missing or empty.
        StartAdModel model = GsonUtils.fromJson(
                com.bratafen.mvvm.utils.SPUtils.getInstance("zxt_app")
                .getString("start_ad_key"), StartAdModel.class);
        if (model != null && model.getCustomService() != null &&
                !TextUtils.isEmpty(model.getCustomService().getPhoneNum())) {
            return model.getCustomService().getPhoneNum();
        }
        return context.getString(R.string.service_phone_number);
    }

    public static StartAdModel getStartModel(Context context) {
        // Reads the same start config as getCustomServicePhone with no fallback and no exception
        // handling, so the caller receives the parsed model as is.
        return GsonUtils.fromJson(
                com.bratafen.mvvm.utils.SPUtils.getInstance("zxt_app")
                        .getString("start_ad_key"), StartAdModel.class);
    }

    /**
     * 根据传入的字符返回对应的颜色资源
     */
    public static int getColorByStr(String name){
        // Blank input, and input matching no group, gets the default text color.
        if(null==name||name.length()==0)return R.color.textColor_3D3D3D;
        int color=R.color.textColor_3D3D3D;
        // String.contains matches any substring, so a single character or a run such as "甲乙"
        // matches its group; groups are checked in order and the first hit wins.
        if("甲乙寅卯".contains(name)){
            color=R.color.textColor_13eb30;
        }else if("丙丁巳午".contains(name)){
            color=R.color.textColor_cc0600;
        }else if("戊己辰戌丑未".contains(name)){
            color=R.color.textColor_9e6609;
        }else if("庚辛申酉".contains(name)){
            color=R.color.textColor_fb8d00;
        }else if("壬癸亥子".contains(name)){
            color=R.color.textColor_2786fe;
        }
        return color;
    }

}
