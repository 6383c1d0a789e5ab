/*
 * Feeds a RecyclerView that shows one calculation result as a user header row, a run of content
 * rows chosen by the current result tab, and a closing about row. The content rows read values and
 * lock flags from the DestinyCalculateModel taken from the view model. Lock overlays show purchase
 * text, which can carry a timed-unlock line, and every overlay click opens DestinyPaymentActivity
 * with the view model's calcId. getItemCount, getItemViewType and onBindViewHolder each work out a
 * row's role from the tab, the ZW lock flag and the ZW summary check, so those three must stay in
 * step. The nested view holders build their tables in code and hold per-row state such as the
 * selected fortune column.
 */
package com.bratafen.charter.ui.jiku.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ItemDestinyUserHeaderBinding;
import com.bratafen.charter.model.BirthdayChartData;
import com.bratafen.charter.model.DestinyCalculateModel;
import com.bratafen.charter.ui.jiku.activity.DestinyPaymentActivity;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;
import com.bratafen.charter.ui.mine.activity.AboutActivity;
import com.bratafen.charter.ui.mine.activity.YongShenActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.SwitchUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 生日排盘适配器：
 * - 列表首项为 {@link #HEADER_LIST_POSITION}（用户头像与性别标签）
 * - 其后为当前 Tab 对应内容；末项为「关于我们」。
 */
public class BirthdayChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 列表第 0 项：用户头像、性别标签（见 {@link UserHeaderViewHolder}） */
    public static final int HEADER_LIST_POSITION = 0;

    // ViewHolder类型
    /** 生日排盘主卡片：天干、地支、藏干、藏神表 */
    private static final int TYPE_TITLE = 0;
    /** 四柱信息：十神表与大运表（{@link FourPillarsViewHolder}） */
    private static final int TYPE_PILLAR = 1;
    /** 五行后天调理：用神/喜神等 */
    private static final int TYPE_FIVE_ELEMENTS = 3;
    /** 幸运信息：颜色/数字/方位等 */
    private static final int TYPE_LUCKY_INFO = 4;
    /** 命盘分析文本分段（先天命格、事业、财富等） */
    private static final int TYPE_ANALYSIS = 2;
    /** 紫微星耀单颗星曜摘要与四化 */
    private static final int TYPE_ZW_STAR = 6;
    /** 紫微星耀界面顶部总论文本 */
    private static final int TYPE_ZW_SUMMARY = 7;
    /** 紫微星耀：整段占位锁条 */
    private static final int TYPE_ZW_TAB_LOCK = 8;
    /** 列表首项：用户资料 */
    private static final int TYPE_USER_HEADER = 9;
    /** 列表末项：应用介绍 */
    private static final int TYPE_ABOUT_INFO = 5;

    /** 四柱：十神表与大运表都显示 */
    public static final int PILLAR_MODE_FULL = 0;
    /** 四柱：仅显示十神表 */
    public static final int PILLAR_MODE_SHIZHU = 1;
    /** 四柱：仅显示大运表 */
    public static final int PILLAR_MODE_DAYUN = 2;

    private List<String> sectionTitles = Arrays.asList("生日排盘", "四柱信息", "命格分析", "事业分析",
            "财富分析", "学业分析", "情感分析", "子女分析", "健康分析", "五行调理", "幸运信息", "关于我们");
    /**
     * Source of the five-element analysis and note texts for the five-element card; every other
     * row reads calculateModel instead.
     */
    private BirthdayChartData data;
    /** 用于头像行绑定与页面跳转 */
    private DestinyCalculateViewModel viewModel;
    /**
     * Read once from viewModel.entity in the constructor and replaced only through
     * setCalculateModel. When it is null the list has just the header and about rows, and binding
     * does nothing.
     */
    private DestinyCalculateModel calculateModel; // 排盘数据模型

    /**
     * viewModel is dereferenced here, so it must be non-null; it is also used later for calcId and
     * for starting activities from click handlers.
     */
    public BirthdayChartAdapter(BirthdayChartData data, DestinyCalculateViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
        calculateModel = viewModel.entity.get();
    }

    /** 十年大运锁层文案 */
    private static final String LOCK_MSG_DAYUN =
            "十年大运分析\n购买【大师精批】套餐即可解锁 十年大运一目了然，助您顺运而行，万事胜意";
    /**
     * Lock texts put the overlay title on the first line and the description after the first
     * newline; applyLockOverlayText splits them there. This one is returned unchanged by
     * lockSsMessage, with no timed-unlock line.
     */
    private static final String LOCK_MSG_SS =
            "生日排盘\n购买【大师精批】套餐即可解锁十神、藏干等排盘详情";
    /**
     * Used for the ZW overview row; lockZwMessage appends the model's unlockZwTime when it is
     * present.
     */
    private static final String LOCK_MSG_ZW =
            "十神分析\n购买【大师精批】套餐即可解锁先天命格";
    /** 紫微星耀整段锁层文案 */
    private static final String LOCK_MSG_ZW_STAR =
            "星耀分析\n购买【大师精批】套餐即可解锁紫微星耀宫位详解";
    /**
     * Overlay text for the five-element card; lockFiveMainMessage adds unlockFiveTime to it.
     */
    private static final String LOCK_MSG_FIVE_MAIN =
            "五行用神分析\n购买【五行后天调理】套餐即可解锁用神分析";
    /**
     * Overlay text for the lucky-info rows; it shares unlockFiveTime with the five-element card.
     */
    private static final String LOCK_MSG_FIVE_LUCKY =
            "五行后天调理\n购买【五行后天调理】套餐即可解锁";

    /** 分析段落锁层文案，首行为段落标题 */
    private String lockAnalysisSectionMessage(String sectionTitle) {
        // A null or empty title falls back to a generic heading. For example "事业分析" gives
        // "事业分析\n购买【大师精批】套餐即可解锁该部分详解".
        String head = sectionTitle != null && !sectionTitle.isEmpty() ? sectionTitle : "本段分析";
        String base = head + "\n购买【大师精批】套餐即可解锁该部分详解";
        // Read into a local so the null check and the call below see the same model even if
        // setCalculateModel runs in between.
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return base;
        }
        // Analysis sections take their timed-unlock line from unlockZwTime, not from a field of
        // their own.
        return appendTimedUnlockLine(base, m.getUnlockZwTime());
    }

    /**
     * Dayun overlay text; with a model it gains the unlockYunTime line.
     */
    private String lockDayunMessage() {
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return LOCK_MSG_DAYUN;
        }
        return appendTimedUnlockLine(LOCK_MSG_DAYUN, m.getUnlockYunTime());
    }

    /**
     * Unlike the other lock messages, this one never gets a timed-unlock line.
     */
    private String lockSsMessage() {
        return LOCK_MSG_SS;
    }

    /**
     * Same timing source as lockAnalysisSectionMessage (unlockZwTime), but with a fixed title.
     */
    private String lockZwMessage() {
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return LOCK_MSG_ZW;
        }
        return appendTimedUnlockLine(LOCK_MSG_ZW, m.getUnlockZwTime());
    }

    /**
     * Text for the single lock card that replaces the whole ZW tab.
     */
    private String lockZwStarMessage() {
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return LOCK_MSG_ZW_STAR;
        }
        return appendTimedUnlockLine(LOCK_MSG_ZW_STAR, m.getUnlockZwTime());
    }

    /** 紫微整段是否锁定（lockZw == 1） */
    private boolean isZwTabLocked() {
        // With no model this is false, although contentCountForCurrentTab already returns 0 in
        // that case.
        DestinyCalculateModel m = calculateModel;
        return m != null && m.getLockZw() == 1;
    }

    /**
     * The lucky rows and the five-element card differ only in base text; both use unlockFiveTime.
     */
    private String lockFiveLuckyMessage() {
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return LOCK_MSG_FIVE_LUCKY;
        }
        return appendTimedUnlockLine(LOCK_MSG_FIVE_LUCKY, m.getUnlockFiveTime());
    }

    /**
     * Applied both in the five-element holder's constructor and on each bind, so the text follows
     * the model current at bind time.
     */
    private String lockFiveMainMessage() {
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return LOCK_MSG_FIVE_MAIN;
        }
        return appendTimedUnlockLine(LOCK_MSG_FIVE_MAIN, m.getUnlockFiveTime());
    }

    /**
     * A null or whitespace-only time returns the base text untouched. Otherwise the time is
     * trimmed and added as a third line, e.g. base "A\nB" with time "  T " becomes "A\nB\n定时解锁：T".
     */
    private static String appendTimedUnlockLine(String baseMsg, String timeStr) {
        if (timeStr == null) {
            return baseMsg;
        }
        // Trimming first means surrounding spaces never reach the displayed line.
        String t = timeStr.trim();
        if (t.isEmpty()) {
            return baseMsg;
        }
        // 去掉「立即解锁」行，再追加定时解锁时间
        String plain = baseMsg.replace("\n立即解锁", "").trim();
        // The resulting message keeps its first line as the title, so the description gets both
        // the purchase line and the timed line.
        return plain + "\n定时解锁：" + t;
    }

    /**
     * 锁层：首行写入标题，其余写入说明（txtLockTitle/txtLockDesc）。
     * 若布局只有单个 txtLockView，则整段写入该 TextView。
     */
    public static void applyLockOverlayText(View parent, String fullMsg) {
        // Null inputs leave the overlay as it is.
        if (parent == null || fullMsg == null) {
            return;
        }
        // The same removal as in appendTimedUnlockLine, so text that did not pass through it is
        // normalised too.
        String norm = fullMsg.replace("\n立即解锁", "").trim();
        // A layout may hold a title/description pair, a single txtLockView, or both; the pair wins
        // when txtLockTitle exists.
        TextView tvTitle = parent.findViewById(R.id.txtLockTitle);
        TextView tvDesc = parent.findViewById(R.id.txtLockDesc);
        TextView single = parent.findViewById(R.id.txtLockView);
        // Without a title view, the whole message goes to the single TextView, newlines included.
        if (tvTitle == null) {
            if (single != null) {
                single.setVisibility(View.VISIBLE);
                single.setText(norm);
            }
            return;
        }
        // Hiding the single view when the pair exists keeps the message from showing twice.
        if (single != null) {
            single.setVisibility(View.GONE);
        }
        // The split is at the first newline only. "T\nD1\nD2" gives title "T" and description
        // "D1\nD2"; with no newline the description is hidden.
        int nl = norm.indexOf('\n');
        if (nl < 0) {
            tvTitle.setText(norm);
            if (tvDesc != null) {
                tvDesc.setVisibility(View.GONE);
            }
        } else {
            tvTitle.setText(norm.substring(0, nl).trim());
            if (tvDesc != null) {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(norm.substring(nl + 1).trim());
            }
        }
    }

    /**
     * Turns server text into display text and returns null for null or blank input. JSON objects
     * and arrays are unwrapped; any other string is returned trimmed.
     */
    private static String parseDestinyTextForDisplay(String raw) {
        if (raw == null) {
            return null;
        }
        String s = raw.trim();
        if (s.isEmpty()) {
            return null;
        }
        // Object keys are tried in this order and the first non-empty value wins, e.g.
        // {"text":"","summary":"abc"} gives "abc".
        if (s.charAt(0) == '{') {
            try {
                JSONObject o = new JSONObject(s);
                for (String k : new String[]{"content", "text", "summary", "message", "body", "desc", "analysis"}) {
                    if (o.has(k) && !o.isNull(k)) {
                        // optString turns a non-string value, such as a number or nested object,
                        // into its string form.
                        String v = o.optString(k, "").trim();
                        if (!v.isEmpty()) {
                            return v;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (s.charAt(0) == '[') {
            // Only the first array element is used; "[]" or an empty first element falls through
            // to the raw string.
            try {
                JSONArray a = new JSONArray(s);
                if (a.length() > 0) {
                    String v = a.optString(0, "").trim();
                    if (!v.isEmpty()) {
                        return v;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Reached for plain text, for JSON that fails to parse, and for JSON with no usable field;
        // the trimmed input is shown as it is.
        return s;
    }

    /**
     * Used by the analysis body binding; a null view is ignored.
     */
    private static void applyDestinyTextToView(TextView view, String raw) {
        if (view == null) {
            return;
        }
        // A null result becomes "", so the view is cleared rather than left showing earlier text.
        String t = parseDestinyTextForDisplay(raw);
        if (t == null) {
            t = "";
        }
        // Text holding both '<' and '>' is treated as HTML; anything else is set as plain text, so
        // literal angle brackets alone do not trigger parsing.
        if (t.contains("<") && t.contains(">")) {
            // The flagged fromHtml overload exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(t, Html.FROM_HTML_MODE_LEGACY));
            } else {
                view.setText(Html.fromHtml(t));
            }
        } else {
            view.setText(t);
        }
    }

    /** 解读命盘第 analysisIdx 段对应的分析字段 */
    private static String analysisFieldAt(int analysisIdx, DestinyCalculateModel m) {
        // Without a model every section index maps to null, which the analysis card shows as its
        // empty placeholder.
        if (m == null) {
            return null;
        }
        // Index order matches the headers array in onBindViewHolder: fate, career, wealth, study,
        // relationship, offspring, health. Any other index returns null.
        switch (analysisIdx) {
            case 0:
                return m.getAnalysisFate();
            case 1:
                return m.getAnalysisCareer();
            case 2:
                return m.getAnalysisWealth();
            case 3:
                return m.getAnalysisStudy();
            case 4:
                return m.getAnalysisRelationship();
            case 5:
                return m.getAnalysisOffspring();
            case 6:
                return m.getAnalysisHealth();
            default:
                return null;
        }
    }

    /**
     * Decides whether tab 3 starts with an overview row. It uses the same parsing as the display,
     * so JSON whose fields are all empty still counts as present because the raw string is
     * returned.
     */
    private boolean hasZwSummaryRow() {
        DestinyCalculateModel m = calculateModel;
        if (m == null) {
            return false;
        }
        String zw = parseDestinyTextForDisplay(m.getAnalysisZw());
        return zw != null && !zw.isEmpty();
    }

    /**
     * Top-level tab index, kept within 0–4 by setResultTab; it selects row counts, view types and
     * the pillar display mode.
     */
    private int resultTab = 0;

    /** 五行二级标签下标（0～10） */
    private int fiveSubTab = 0;

    /**
     * 解读命盘二级标签：0 先天命格 … 6 健康分析，对应 {@link #analysisFieldAt}。
     */
    private int analysisSubTab = 0;

    /**
     * Does not call notifyDataSetChanged, so rows reflect the new model only after a later
     * refresh, such as one of the set*Tab calls.
     */
    public void setCalculateModel(DestinyCalculateModel model) {
        this.calculateModel = model;
    }

    /**
     * @param tab 0 排盘，1 五行与幸运信息，2 解读命盘，3 紫微星耀，4 大运；超出范围时归 0
     */
    public void setResultTab(int tab) {
        // Out-of-range input resets to the first tab: setResultTab(7) and setResultTab(-1) both
        // select tab 0.
        this.resultTab = (tab < 0 || tab > 4) ? 0 : tab;
        // A full refresh is needed because the item count and every view type can change with the
        // tab.
        notifyDataSetChanged();
    }

    public int getResultTab() {
        return resultTab;
    }

    /**
     * @param sub 五行二级标签，超出 0～10 时归 0
     */
    public void setFiveSubTab(int sub) {
        // Values outside 0–10 fall back to 0, e.g. 11 becomes 0.
        this.fiveSubTab = (sub < 0 || sub > 10) ? 0 : sub;
        // Triggers a full rebind of all rows.
        notifyDataSetChanged();
    }

    /**
     * @param sub 解读命盘二级标签，超出 0～6 时归 0
     */
    public void setAnalysisSubTab(int sub) {
        // Values outside 0–6 fall back to 0, e.g. 9 becomes 0.
        this.analysisSubTab = (sub < 0 || sub > 6) ? 0 : sub;
        // Triggers a full rebind of all rows.
        notifyDataSetChanged();
    }

    /** 各选项卡下「内容项」数量（不含首项用户资料与末项关于） */
    private int contentCountForCurrentTab() {
        // No model means no content rows, so getItemCount returns 2.
        if (calculateModel == null) {
            return 0;
        }
        switch (resultTab) {
            // Chart card plus pillar card.
            case 0:
                return 2;
            // One five-element card followed by ten lucky-info rows, matching the ten luckyTitles
            // in onBindViewHolder.
            case 1:
                return 11;
            // One row per analysis field, indices 0–6.
            case 2:
                return 7;
            case 3: {
                // 未解锁星耀：整段仅一条锁占位卡；解锁后为「可选总论」+「多则星曜详情」
                if (isZwTabLocked()) {
                    // The lock card replaces both the summary row and the star rows.
                    return 1;
                }
                // An empty or null star list still yields one row, which is bound as the
                // "暂无星耀分析数据" placeholder; e.g. 5 stars give 5 rows, none give 1.
                int starRows = (calculateModel.getZwStars() != null && !calculateModel.getZwStars().isEmpty())
                        ? calculateModel.getZwStars().size() : 1;
                // With a summary and 5 stars this is 6 content rows, so 8 list items in total.
                return (hasZwSummaryRow() ? 1 : 0) + starRows;
            }
            // Tab 4 shows a single pillar card, bound in dayun mode.
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Depends on getItemCount, so the count must be final for the current tab before positions are
     * mapped.
     */
    private boolean isAboutPosition(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The about check comes first; with only two items, position 1 is the about row and
        // position 0 the header.
        if (isAboutPosition(position)) {
            return TYPE_ABOUT_INFO;
        }
        if (isHeaderListPosition(position)) {
            return TYPE_USER_HEADER;
        }
        // The content index counts from 0 at the first row after the header.
        int c = contentListPosition(position);
        switch (resultTab) {
            // Content 0 is the chart card and content 1 the pillar card.
            case 0:
                if (c == 0) {
                    return TYPE_TITLE;
                }
                return TYPE_PILLAR;
            // Content 0 is the five-element card; content 1–10 are lucky rows.
            case 1:
                if (c == 0) {
                    return TYPE_FIVE_ELEMENTS;
                }
                return TYPE_LUCKY_INFO;
            // Every content row on this tab is an analysis section.
            case 2:
                return TYPE_ANALYSIS;
            // The lock check comes before the summary check, so a locked tab shows only the lock
            // card.
            case 3:
                if (isZwTabLocked()) {
                    return TYPE_ZW_TAB_LOCK;
                }
                // The summary sits at content 0 only when it exists; otherwise content 0 is the
                // first star.
                if (hasZwSummaryRow() && c == 0) {
                    return TYPE_ZW_SUMMARY;
                }
                return TYPE_ZW_STAR;
            // Covers tab 4, whose single content row is the pillar card.
            default:
                return TYPE_PILLAR;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All holders inflate with attachToRoot false, so the RecyclerView handles attaching them.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        
        switch (viewType) {
            case TYPE_USER_HEADER:
                // The header uses data binding so its layout can bind the view model directly.
                return new UserHeaderViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_destiny_user_header, parent, false));
            case TYPE_TITLE:
                return new BirthdayChartViewHolder(inflater.inflate(R.layout.item_birthday_chart, parent, false));
            case TYPE_PILLAR:
                return new FourPillarsViewHolder(inflater.inflate(R.layout.item_four_pillars, parent, false));
            case TYPE_ANALYSIS:
                return new AnalysisViewHolder(inflater.inflate(R.layout.item_analysis, parent, false));
            case TYPE_FIVE_ELEMENTS:
                return new FiveElementsViewHolder(inflater.inflate(R.layout.item_five_elements, parent, false));
            case TYPE_LUCKY_INFO:
                return new LuckyInfoViewHolder(inflater.inflate(R.layout.item_lucky_info, parent, false));
            case TYPE_ABOUT_INFO:
                return new AboutInfoViewHolder(inflater.inflate(R.layout.item_about_info, parent, false));
            case TYPE_ZW_STAR:
                return new ZwStarsViewHolder(inflater.inflate(R.layout.item_destiny_zw_star, parent, false));
            // The ZW overview reuses the analysis layout and holder, but it is bound through
            // bindZwOverview.
            case TYPE_ZW_SUMMARY:
                return new AnalysisViewHolder(inflater.inflate(R.layout.item_analysis, parent, false));
            case TYPE_ZW_TAB_LOCK:
                return new ZwTabLockViewHolder(inflater.inflate(R.layout.item_destiny_zw_tab_lock, parent, false));
            // Unknown types get an analysis holder, so a new type added without its own case still
            // inflates.
            default:
                return new AnalysisViewHolder(inflater.inflate(R.layout.item_analysis, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are left unbound without a model; only the header and about rows exist in that
        // state anyway.
        if (calculateModel == null) {
            return;
        }

        // The switch uses the holder's own type, so the cast in each branch matches the holder
        // created in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case TYPE_USER_HEADER:
                ((UserHeaderViewHolder) holder).bind(calculateModel, viewModel);
                break;
            case TYPE_TITLE:
                // Each list is ordered year, month, day, hour, and the chart table reads it by
                // column minus one.
                ChartData chartData = new ChartData();
                chartData.setHeavenlyStems(Arrays.asList(
                        calculateModel.getTgYear(),
                        calculateModel.getTgMonth(),
                        calculateModel.getTgDay(),
                        calculateModel.getTgHour()
                ));
                chartData.setEarthlyBranches(Arrays.asList(
                        calculateModel.getDzYear(),
                        calculateModel.getDzMonth(),
                        calculateModel.getDzDay(),
                        calculateModel.getDzHour()
                ));
                chartData.setHiddenStems(Arrays.asList(
                        calculateModel.getZgYear(),
                        calculateModel.getZgMonth(),
                        calculateModel.getZgDay(),
                        calculateModel.getZgHour()
                ));
                chartData.setZangShenStems(Arrays.asList(
                        calculateModel.getZsYear(),
                        calculateModel.getZsMonth(),
                        calculateModel.getZsDay(),
                        calculateModel.getZsHour()
                ));
                ((BirthdayChartViewHolder) holder).bind(chartData);
                break;
            // The pillar card needs only stems and branches; its ten-god row and dayun data come
            // straight from calculateModel.
            case TYPE_PILLAR:
                ChartData pillarData = new ChartData();
                pillarData.setHeavenlyStems(Arrays.asList(
                        calculateModel.getTgYear(),
                        calculateModel.getTgMonth(),
                        calculateModel.getTgDay(),
                        calculateModel.getTgHour()
                ));
                pillarData.setEarthlyBranches(Arrays.asList(
                        calculateModel.getDzYear(),
                        calculateModel.getDzMonth(),
                        calculateModel.getDzDay(),
                        calculateModel.getDzHour()
                ));
                // 大运 Tab 只显示大运表，其余 Tab 只显示十神表
                int pillarBindMode = PILLAR_MODE_SHIZHU;
                // Tab 4 shows only the dayun table; tab 0 shows only the ten-god table.
                if (resultTab == 4) {
                    pillarBindMode = PILLAR_MODE_DAYUN;
                }
                ((FourPillarsViewHolder) holder).bind(pillarData, pillarBindMode);
                break;
            case TYPE_ANALYSIS: {
                String[] headers = { "先天命格", "事业分析", "财富分析", "学业分析", "情感分析", "子女分析", "健康分析" };
                // Example: position 3 gives index 2, titled "财富分析" with getAnalysisWealth as its
                // content.
                int ai = contentListPosition(position);
                // An index out of range gets an empty title, and analysisFieldAt returns null for
                // it.
                String title = (ai >= 0 && ai < 7) ? headers[ai] : "";
                String content = analysisFieldAt(ai, calculateModel);
                ((AnalysisViewHolder) holder).bind(title, content);
                break;
            }
            // Null parse results become "", so the overview shows no text instead of a
            // placeholder.
            case TYPE_ZW_SUMMARY: {
                String zw = parseDestinyTextForDisplay(calculateModel.getAnalysisZw());
                ((AnalysisViewHolder) holder).bindZwOverview(zw != null ? zw : "");
                break;
            }
            case TYPE_ZW_TAB_LOCK:
                ((ZwTabLockViewHolder) holder).bind();
                break;
            case TYPE_ZW_STAR: {
                // Star rows begin after the optional summary. With a summary, position 2 gives
                // content 1 and star index 0.
                int offset = hasZwSummaryRow() ? 1 : 0;
                int si = contentListPosition(position) - offset;
                // The empty-list case is the single row added by contentCountForCurrentTab, so
                // get(si) is reached only with a non-empty list.
                if (calculateModel.getZwStars() == null || calculateModel.getZwStars().isEmpty()) {
                    ((ZwStarsViewHolder) holder).bindPlaceholder();
                } else {
                    ((ZwStarsViewHolder) holder).bind(calculateModel.getZwStars().get(si));
                }
                break;
            }
            // Five type/value slots are passed; the last three are blank strings, so only the
            // first two show real values.
            case TYPE_FIVE_ELEMENTS:
                ((FiveElementsViewHolder) holder).bind(
                        data.getFiveElementsAnalysis(),
                        Arrays.asList("用神", "喜神", " ", " ", " "),
                        Arrays.asList(calculateModel.getFiveYongshen(), calculateModel.getFiveXiyong(), " ", " ", " "),
                        calculateModel.getFiveAnalysis(),
                        data.getElementNote()
                );
                break;
            case TYPE_LUCKY_INFO: {
                List<String> luckyTitles = Arrays.asList(
                        "幸运颜色", "幸运数字", "吉祥方位", "吉祥材质", "网名昵称", "最佳服饰",
                        "天干贵人", "最佳合作伙伴", "财源发掘", "健康养生"
                );
                // Content 1 maps to lucky index 0; for example position 2 gives li 0 (colours),
                // and position 11 gives li 9 (health).
                int li = contentListPosition(position) - 1;
                if (li >= 0 && li < luckyTitles.size()) {
                    String title = luckyTitles.get(li);
                    String content = "";
                    switch (li) {
                        case 0: content = calculateModel.getFiveLuckyColors(); break;
                        case 1: content = calculateModel.getFiveLuckyNumbers(); break;
                        case 2: content = calculateModel.getFiveAuspiciousDirections(); break;
                        case 3: content = calculateModel.getFiveAuspiciousMaterials(); break;
                        case 4: content = calculateModel.getFiveNicknameSuggestions(); break;
                        case 5: content = calculateModel.getFiveClothingGuide(); break;
                        case 6: content = calculateModel.getFiveCelestialGuides(); break;
                        case 7: content = calculateModel.getFiveBusinessPartners(); break;
                        case 8: content = calculateModel.getFiveWealthSources(); break;
                        case 9: content = calculateModel.getFiveHealthRegimen(); break;
                        default: break;
                    }
                    // 仅「幸运颜色」行显示圆点
                    boolean circleRow = (li == 0);
                    ((LuckyInfoViewHolder) holder).bind(title, content, circleRow);
                }
                break;
            }
            // The about holder's bind receives this text.
            case TYPE_ABOUT_INFO:
                ((AboutInfoViewHolder) holder).bind("我们是专业研究周易、八字、干支、五行、阴阳学等传统文化的著名站点，提供全面、准确的周易算卦、八字相命、吉祥物件、生活周边等服务，我们热忱欢迎周易专家及周易爱好者给予指正。最后，八字分析只是一种传统文化的应用，还需要以科学的态度看待八字命理分析，以上内容仅供参考。");
                break;
            default:
                break;
        }
    }

    /**
     * Example: tab 2 with a model gives 2 + 7 = 9 items, the header at 0, sections at 1–7 and
     * about at 8.
     */
    @Override
    public int getItemCount() {
        // 固定 2：首项用户资料行 + 末项关于
        return 2 + contentCountForCurrentTab();
    }

    /** 将列表位置转为「内容序号」（减去首项用户资料行） */
    private int contentListPosition(int position) {
        // Assumes the header is at position 0; changing HEADER_LIST_POSITION would also need this
        // offset changed.
        return position - 1;
    }

    private boolean isHeaderListPosition(int position) {
        // Compared with the constant so the header slot is defined in one place.
        return position == HEADER_LIST_POSITION;
    }

    /**
     * Builds the chart as a TableLayout in code: a header row of five column titles, then four
     * data rows, with a lock overlay on top when lockSs is 1.
     */
    public class BirthdayChartViewHolder extends RecyclerView.ViewHolder {
        private TableLayout tableLayout;
        /** 排盘锁层，lockSs == 1 时显示 */
        private final View birthdayChartLockLayout;
        private final TextView birthdayLockTxt;
        /**
         * Used for the header cells, for the number of data columns, and inside createTableCell to
         * pick out the label column's weight and width.
         */
        private String[] columnTitles = {"乾造", "年柱", "月柱", "日柱", "时柱"};
        private String[] rowTitles = {"天干", "地支", "藏干", "藏神"};

        public BirthdayChartViewHolder(View itemView) {
            super(itemView);
            // The layout must contain table_layout; the lock layout and its text view are
            // optional.
            tableLayout = itemView.findViewById(R.id.table_layout);
            birthdayChartLockLayout = itemView.findViewById(R.id.birthdayChartLockLayout);
            birthdayLockTxt = birthdayChartLockLayout != null ?
                    birthdayChartLockLayout.findViewById(R.id.txtLockView) : null;

            // Only the rows added in code are drawn; the table's own dividers are turned off.
            tableLayout.setShowDividers(TableLayout.SHOW_DIVIDER_NONE); // 去除表格自带的分隔线
            tableLayout.setDividerDrawable(null);

            // Any rows defined in the layout are dropped, and bind rebuilds everything on each
            // call.
            tableLayout.removeAllViews();

            if (birthdayChartLockLayout != null) {
                // The DestinyId extra carries the view model's calcId to the payment screen.
                birthdayChartLockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                    bundle.putString("DestinyId", viewModel.calcId);
                    viewModel.startActivity(DestinyPaymentActivity.class, bundle);
                });
            }

        }


        /**
         * Rebuilds the header row. Because bind clears the table first, the removal below does
         * nothing on that path.
         */
        private void setupTableHeader() {
            // Keeps only the first child when the method runs on a table that already has rows.
            if (tableLayout.getChildCount() > 1) {
                tableLayout.removeViews(1, tableLayout.getChildCount() - 1);
            }

            TableRow headerRow = new TableRow(itemView.getContext());
            headerRow.setShowDividers(TableRow.SHOW_DIVIDER_NONE); // 去除分隔线
            headerRow.setDividerDrawable(null);
            headerRow.setBackground(ContextCompat.getDrawable(headerRow.getContext(), R.drawable.destiny_table_row_head_bg));

            for (int i = 0; i < columnTitles.length; i++) {
                final int column = i;
                TextView textView = createTableCell(columnTitles[i], true);
                // A numeric weight of 500 needs API 28; older devices fall back to bold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Typeface font = Typeface.create(Typeface.DEFAULT, 500, false); // 设置字重为500
                    textView.setTypeface(font);
                }else {
                    textView.setTypeface(null,Typeface.BOLD);
                }
                // 首列标题深灰色，其余列标题 AE1D22 红色
                if (column == 0) {
                    // The label column's header uses a larger size (14) than the pillar headers
                    // (12).
                    textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_3D3D3D));
                    textView.setTextSize(14);
                } else {
                    textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_AE1D22));
                    textView.setTextSize(12);
                }

                headerRow.addView(textView);
            }

            tableLayout.addView(headerRow);
        }

        /**
         * Always rebuilds the table from scratch, so recycled holders never keep rows from earlier
         * data.
         */
        public void bind(ChartData data) {
            // 清除旧数据
            tableLayout.removeAllViews();

            // 添加表格标题行
            setupTableHeader();


            // Row order is stems, branches, hidden stems, then the hidden-gods row, matching
            // rowTitles.
            for (int row = 0; row < rowTitles.length; row++) {
                TableRow tableRow = new TableRow(itemView.getContext());
                tableRow.setShowDividers(TableRow.SHOW_DIVIDER_NONE); // 去除内部分隔线
                tableRow.setDividerDrawable(null);
                // Cells of two lines stay at the row's top instead of dropping to the first line's baseline.
                tableRow.setBaselineAligned(false);

                // Rows alternate between white and off-white, starting with white.
                if(row % 2 == 0) {
                    tableRow.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white)); // 白色
                }else{
                    tableRow.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_FAF9F7)); // 浅米色
                }

                // The last row's drawable replaces the colour set just above.
                if(row == rowTitles.length - 1){
                    tableRow.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.common_table_row_bottom_bg));
                }

                // The row label goes in the first cell, and createTableCell gives it the wider
                // weight.
                TextView rowTitle = createTableCell(rowTitles[row], false);


                rowTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_999999));

                rowTitle.setTypeface(null,Typeface.BOLD);
                tableRow.addView(rowTitle);

                // col 1–4 reads list index col-1, so column 1 is the year and column 4 the hour; a
                // short or null list leaves the cell empty.
                for (int col = 1; col < columnTitles.length; col++) {
                    String cellTxt = "";
                    int cellColor = R.color.textColor_3D3D3D;
                    switch (row) {
                        case 0: {
                            // 天干
                            if(data.getHeavenlyStems() != null && data.getHeavenlyStems().size() > col - 1)
                                cellTxt = data.getHeavenlyStems().get(col - 1);
                            // Stem and branch cells take their colour resource from
                            // AppUtils.getColorByStr; the other two rows keep the default dark
                            // grey.
                            cellColor = AppUtils.getColorByStr(cellTxt);
                        }
                        break;
                        case 1: {
                            // 地支
                            if(data.getEarthlyBranches() != null && data.getEarthlyBranches().size() > 0 && data.getEarthlyBranches().size() > col - 1)
                                cellTxt = data.getEarthlyBranches().get(col - 1);
                            cellColor = AppUtils.getColorByStr(cellTxt);
                        }
                        break;
                        // The hidden-stem and hidden-god rows have no colour lookup.
                        case 2: {
                            // 藏干
                            if(data.getHiddenStems() != null && data.getHiddenStems().size() > col - 1)
                                cellTxt = data.getHiddenStems().get(col - 1);
                        }
                        break;
                        case 3: {
                            // 藏神
                            if(data.getZangShenStems() != null &&  data.getZangShenStems().size() > col - 1)
                                cellTxt = data.getZangShenStems().get(col - 1);
                        }
                        break;
                        default:
                            break;
                    }
                    TextView cell = createTableCell(cellTxt, false);
                    // 数据单元格颜色
                    cell.setTextColor(ContextCompat.getColor(itemView.getContext(), cellColor));
                    cell.setTypeface(null,Typeface.BOLD);
                    tableRow.addView(cell);
                }

                tableLayout.addView(tableRow);
            }


            // The lock is applied after the rows are built, so its visibility always follows the
            // model present at bind time.
            applyBirthdayChartLock();
        }

        /** 按 {@code calculateModel.lockSs} 设置排盘锁层的文案与显隐 */
        private void applyBirthdayChartLock() {
            // With no overlay in the layout, or no model, the chart stays fully visible.
            if (birthdayChartLockLayout == null || calculateModel == null) {
                return;
            }
            if (birthdayChartLockLayout != null) {
                applyLockOverlayText(birthdayChartLockLayout, lockSsMessage());
            }
            // Only the value 1 shows the overlay; any other value hides it.
            boolean chartLocked = calculateModel.getLockSs() == 1;

            birthdayChartLockLayout.setVisibility(chartLocked ? View.VISIBLE : View.GONE);

        }


        /**
         * Label cells (the "乾造" header and the four row titles) get weight 1.5 and data cells
         * weight 1, so with four data columns the label column takes 1.5/5.5 of the width.
         */
        private TextView createTableCell(String text, boolean isHeader) {
            TextView textView = new TextView(itemView.getContext());
            // Width 0 with a weight lets TableRow share the row width by weight.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);

            // A null text makes text.equals throw; the catch keeps weight 1 and the cell still
            // gets created.
            try {
                params.leftMargin = 2;

                // 设置权重
                if (text.equals(columnTitles[0])
                        || text.equals(rowTitles[0])
                        || text.equals(rowTitles[1])
                        || text.equals(rowTitles[2])
                        || text.equals(rowTitles[3])) {
                    params.weight = 1.5f;
                }
            }catch (Throwable t){
                t.printStackTrace();
            }


            textView.setLayoutParams(params);
            textView.setText(text);
            textView.setGravity(Gravity.CENTER_VERTICAL);  // 垂直居中

            textView.setSingleLine(false);
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);

            int padding = ConvertUtils.dp2px(1f);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            // Data-row heights are estimated from text length and clamped to 28–52dp; header cells
            // are fixed at 28dp.
            if(!isHeader) {
                // 设置最小高度（单位：dp）
                int minHeight = ConvertUtils.dp2px(28f);  // 最小高度 28dp
                int maxHeight = ConvertUtils.dp2px(52f);

                // 根据文本估算单元格高度
                Paint paint = textView.getPaint();
                try {
                    // Example on a 1080px-wide screen: 810px for the data columns gives 202px per
                    // column; label cells use 270px.
                    float totalWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels * 0.75f; // 数据列总宽度
                    int cellWidth = (int) (totalWidth / (columnTitles.length - 1));

                    // 第一列和行标题列需要更宽
                    if (text.equals(columnTitles[0])
                            || text.equals(rowTitles[0])
                            || text.equals(rowTitles[1])
                            || text.equals(rowTitles[2])
                            || text.equals(rowTitles[3])) {
                        cellWidth = (int) (itemView.getContext().getResources().getDisplayMetrics().widthPixels * 0.25f);
                    }

                    // 调整文本大小和高度基于内容长度
                    Rect textBounds = new Rect();
                    // These bounds give one line's height for the text, which is multiplied by the
                    // line count below.
                    paint.getTextBounds(text, 0, text.length(), textBounds);

                    // 计算实际需要的行数
                    int numberOfChars = paint.breakText(text, true, cellWidth, null);
                    // Example: 6 characters with 4 fitting gives 2 lines. Empty text gives 0/0 =
                    // NaN, which casts to 0 lines, so the height clamps to the 28dp minimum.
                    int numberOfLines = (int) Math.ceil((float) text.length() / numberOfChars);

                    // 计算所需的总高度（包括padding）
                    int totalHeight = numberOfLines * textBounds.height() + (2 * padding);

                    // 确保高度在最小值和最大值之间
                    totalHeight = Math.min(maxHeight, Math.max(minHeight, totalHeight));

                    // If anything above throws, such as on null text, the height stays
                    // WRAP_CONTENT.
                    params.height = totalHeight;
                }catch (Throwable t){
                    //ignore
                }
            }else{
                // 设置头部单元格高度为28dp
                params.height = ConvertUtils.dp2px(28f);
            }

            // 标题加粗
            if (isHeader) {
                textView.setTypeface(null, Typeface.BOLD); // 加粗标题
            }

            return textView;
        }
    }

    /**
     * Shows the ten-god table and the scrollable dayun table, with separate lock overlays for
     * each. Tapping a dayun column selects it and shows that period's advice text.
     */
    public class FourPillarsViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtLockView;
        private final View destinyLockLayout;
        private final View shizhuLockLayout;
        private final TextView txtShizhuLockView;
        private Context context;

        // 四柱表格数据
        private final String[][] pillarsData = {
                {"十神", "年柱", "月柱", "日柱", "时柱"},
                {"天干", "偏财", "比肩", "日主", "正官"},
                {"地支", "劫财", "偏财", "正官", "正印"}
        };

        // 气运表格控件
        private LinearLayout llPillarsTable;
        /**
         * Header views for the dayun section; updateFortuneHeader fills them from dayunVo.
         */
        private TextView tvFortuneQiyun;
        private TextView tvFortuneAgeHeader;
        private TextView tvFortuneJiaoyun;
        private TextView tvFortuneExtra;
        private LinearLayout fortuneTable;
        private View sectionShizhu;
        private View sectionDayun;
        private TextView tvAdvice;

        // 存储数据
        private String[] years = {}; // 空数组
        private String[] ages = {};
        /** 气运第 3 行（index 2）：大运干 */
        private String[] fortuneRowGan = {};
        /** 气运第 4 行（index 3）：大运支 */
        private String[] fortuneRowZhi = {};
        /**
         * Stays null until the first bind, so setupTextContent hides the advice view when the
         * holder is created.
         */
        private String[] adviceArray = null;
        /** 大运表每行的单元格 */
        private final List<List<View>> fortuneRowCells = new ArrayList<>();
        /** 当前选中大运列 */
        public int adviceIndex = 0;

        /**
         * The layout must contain destinyLockLayout, the section views and the table containers,
         * since they are used without null checks; the shizhu lock is optional.
         */
        public FourPillarsViewHolder(@NonNull View itemView) {
            super(itemView);
            
            context = itemView.getContext();

            // 初始化四柱表格
            llPillarsTable = itemView.findViewById(R.id.ll_pillars_table);

            // 初始化气运表格
            tvFortuneQiyun = itemView.findViewById(R.id.tv_fortune_qiyun);
            tvFortuneAgeHeader = itemView.findViewById(R.id.tv_fortune_age_header);
            // Assigned here even though the field is declared below the constructor; Java allows
            // this.
            fortuneHeaderRow2 = itemView.findViewById(R.id.fortune_header_row2);
            tvFortuneJiaoyun = itemView.findViewById(R.id.tv_fortune_jiaoyun);
            tvFortuneExtra = itemView.findViewById(R.id.tv_fortune_extra);
            fortuneTable = itemView.findViewById(R.id.fortune_table);
            tvAdvice = itemView.findViewById(R.id.tv_advice);

            destinyLockLayout = itemView.findViewById(R.id.destinyLockLayout);
            sectionShizhu = itemView.findViewById(R.id.section_shizhu);
            sectionDayun = itemView.findViewById(R.id.section_dayun);
            shizhuLockLayout = itemView.findViewById(R.id.shizhuLockLayout);
            txtShizhuLockView = shizhuLockLayout != null
                    ? shizhuLockLayout.findViewById(R.id.txtLockView)
                    : null;

            // Same payment navigation as the other lock overlays.
            destinyLockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                bundle.putString("DestinyId", viewModel.calcId);
                viewModel.startActivity(DestinyPaymentActivity.class, bundle);
            });

            txtLockView = destinyLockLayout.findViewById(R.id.txtLockView);
            // Sets initial overlay text from the model as it stands now; bind sets it again later.
            applyLockOverlayText(destinyLockLayout, lockDayunMessage());

            if (shizhuLockLayout != null) {
                shizhuLockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                    bundle.putString("DestinyId", viewModel.calcId);
                    viewModel.startActivity(DestinyPaymentActivity.class, bundle);
                });
            }

            // Draws the default pillar table, an empty dayun table and a hidden advice view before
            // any data arrives.
            setupPillarsTable();
            setupFortuneTable();
            setupTextContent(0);
        }

        private View fortuneHeaderRow2;

        // 绑定十神、四柱与大运数据
        public void bind(ChartData data, int pillarMode) {
            // Rows are written into this holder's pillarsData array, so the table shows what was
            // last bound to this holder.
            for (int i = 0; i < pillarsData.length; i++) {
                String[] pillar = pillarsData[i];

                // Row 0 becomes the ten-god name for each pillar, with null values shown as empty.
                if(i == 0 && calculateModel != null){
                    pillar[1] = calculateModel.getSsYear() != null ? calculateModel.getSsYear() : "";
                    pillar[2] = calculateModel.getSsMonth() != null ? calculateModel.getSsMonth() : "";
                    pillar[3] = calculateModel.getSsDay() != null ? calculateModel.getSsDay() : "";
                    pillar[4] = calculateModel.getSsHour() != null ? calculateModel.getSsHour() : "";
                }


                // The lists from onBindViewHolder always have four entries, so get(0..3) is in
                // range; the values themselves may be null.
                if(i == 1){
                    pillar[1] = data.getHeavenlyStems().get(0);
                    pillar[2] = data.getHeavenlyStems().get(1);
                    pillar[3] = data.getHeavenlyStems().get(2);
                    pillar[4] = data.getHeavenlyStems().get(3);
                }
                if(i == 2){
                    pillar[1] = data.getEarthlyBranches().get(0);
                    pillar[2] = data.getEarthlyBranches().get(1);
                    pillar[3] = data.getEarthlyBranches().get(2);
                    pillar[4] = data.getEarthlyBranches().get(3);
                }
            }
            
            List<String> yearList = new ArrayList<>();
            List<String> ageList = new ArrayList<>();
            List<String> rowGan = new ArrayList<>();
            List<String> rowZhi = new ArrayList<>();
            List<String> advList = new ArrayList<>();
            // Reset so that data with no running period selects the first column.
            adviceIndex = 0;

            // Missing or empty years leave every array empty, so the dayun table and the advice
            // view are hidden.
            if (calculateModel.getDayunVo() != null
                    && calculateModel.getDayunVo().getYears() != null
                    && !calculateModel.getDayunVo().getYears().isEmpty()) {
                for (int i = 0; i < calculateModel.getDayunVo().getYears().size(); i++) {
                    DestinyCalculateModel.DayunVoBean.YearsBean yb = calculateModel.getDayunVo().getYears().get(i);
                    yearList.add(String.valueOf(yb.getYear()));
                    ageList.add(formatDayunAge(yb.getAge(), i));

                    // yearGan is split by character position: "AB" gives stem "A" and branch "B";
                    // a one-character value gives an empty branch.
                    String yg = yb.getYearGan() != null ? yb.getYearGan() : "";
                    String gan = yg.length() > 0 ? yg.substring(0, 1) : "";
                    String zhi = yg.length() > 1 ? yg.substring(1, 2) : "";

                    advList.add(yb.getDayunStr() != null ? yb.getDayunStr() : "");

                    // The first column shows only the stem and branch; later columns append the
                    // ten-god names after ';', e.g. "A;X", which buildFortuneTableCell splits
                    // again.
                    if (i == 0) {
                        rowGan.add(gan);
                        rowZhi.add(zhi);
                    } else {
                        String tg = yb.getSsTianGan() != null ? yb.getSsTianGan() : "";
                        String dz = yb.getSsDiZhi() != null ? yb.getSsDiZhi() : "";
                        rowGan.add(gan + ";" + tg);
                        rowZhi.add(zhi + ";" + dz);
                    }

                    // When several entries have isRunyun set, the last one becomes the selected
                    // column.
                    if (yb.isIsRunyun()) {
                        adviceIndex = i;
                    }
                }
            }

            // The arrays must be set before the rebuild calls below, which read them.
            years = yearList.toArray(new String[0]);
            ages = ageList.toArray(new String[0]);
            fortuneRowGan = rowGan.toArray(new String[0]);
            fortuneRowZhi = rowZhi.toArray(new String[0]);
            adviceArray = advList.toArray(new String[0]);

            // Order matters: the table is rebuilt using adviceIndex, then selectFortuneColumn
            // clamps the index and fills in the advice text.
            setupPillarsTable();
            updateFortuneHeader();
            setupFortuneTable();
            selectFortuneColumn(adviceIndex);
            applyPillarDisplayMode(pillarMode);
            // Refreshes the overlay text in case the model changed since the holder was created.
            applyLockOverlayText(destinyLockLayout, lockDayunMessage());
        }

        /**
         * Dayun mode sits 4dp below the previous item; the other modes use 10dp.
         */
        private void applyPillarDisplayMode(int pillarMode) {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin =
                        dpToPx(pillarMode == PILLAR_MODE_DAYUN ? 4 : 10);
                itemView.setLayoutParams(lp);
            }
            // Ten-god mode hides the dayun section and its overlay. Its own overlay shows when
            // lockSs is 1.
            if (pillarMode == PILLAR_MODE_SHIZHU) {
                sectionShizhu.setVisibility(View.VISIBLE);
                sectionDayun.setVisibility(View.GONE);
                destinyLockLayout.setVisibility(View.GONE);
                if (shizhuLockLayout != null) {
                    // A null model counts as unlocked here.
                    boolean left = calculateModel != null && calculateModel.getLockSs() == 1;
                    shizhuLockLayout.setVisibility(left ? View.VISIBLE : View.GONE);
                    if (shizhuLockLayout != null) {
                        applyLockOverlayText(shizhuLockLayout, lockSsMessage());
                    }
                }
            } else if (pillarMode == PILLAR_MODE_DAYUN) {
                sectionShizhu.setVisibility(View.GONE);
                sectionDayun.setVisibility(View.VISIBLE);
                // Dayun visibility comes from isDayunLocked rather than from a numeric flag like
                // the other overlays.
                destinyLockLayout.setVisibility(calculateModel.isDayunLocked() ? View.VISIBLE : View.GONE);
                if (shizhuLockLayout != null) {
                    shizhuLockLayout.setVisibility(View.GONE);
                }
            } else {
                sectionShizhu.setVisibility(View.VISIBLE);
                sectionDayun.setVisibility(View.VISIBLE);
                destinyLockLayout.setVisibility(calculateModel.isDayunLocked() ? View.VISIBLE : View.GONE);
                if (shizhuLockLayout != null) {
                    shizhuLockLayout.setVisibility(View.GONE);
                }
            }
        }
        
        /**
         * Draws pillarsData as three equal-weight rows of five cells each, clearing earlier rows
         * first.
         */
        private void setupPillarsTable() {
            llPillarsTable.removeAllViews();

            // 动态创建表格行
            for (int i = 0; i < pillarsData.length; i++) {
                String[] rowData = pillarsData[i];
                
                // 行布局
                LinearLayout rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Header row, middle row and bottom row each get their own background.
                if (i == 0) {
                    rowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.destiny_table_row_head_bg));
                }else if(i == 1){
                    rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.textColor));
                }else if(i == 2){
                    rowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.common_table_row_bottom_bg));
                }

                // 添加单元格
                for (int j = 0; j < rowData.length; j++) {
                    // Uses this holder's createTableCell (bold, 14sp, 6dp padding), not the chart
                    // holder's version of the same name.
                    TextView cell = createTableCell(rowData[j], true);
                    // 设置单元格权重，使每列宽度相等
                    LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.0f
                    );
                    cell.setLayoutParams(cellParams);

                    int cellColor = R.color.textColor_3D3D3D;
                    // Label cells are dark or grey, header pillars are red, and stems and branches
                    // use the colour lookup by text.
                    if(i == 0 && j == 0){
                        cellColor = R.color.textColor_3D3D3D;
                    }else if((i == 1 || i == 2) && j == 0){
                        cellColor = R.color.textColor_999999;
                    }else if(i == 0 && j >= 1){
                        cellColor = R.color.textColor_AE1D22;
                    }else{
                        int textColor = AppUtils.getColorByStr(rowData[j]);
                        cellColor = textColor;
                    }
                    
                    cell.setTextColor(ContextCompat.getColor(context, cellColor));

                    rowLayout.addView(cell);
                }

                llPillarsTable.addView(rowLayout);
            }
        }



        /**
         * Builds four rows of fixed-width cells, one column per dayun period, and records each
         * cell for later repainting.
         */
        private void setupFortuneTable() {
            fortuneTable.removeAllViews();
            fortuneRowCells.clear();
            // With no periods the table stays empty and fortuneRowCells stays cleared.
            if (years.length == 0) {
                return;
            }

            // Columns are 56dp wide whatever the screen width, so many periods make the row wider
            // than the screen.
            int colWidth = dpToPx(56);
            // Row 0 years, row 1 ages, rows 2 and 3 the stem and branch cells.
            String[][] rows = {years, ages, fortuneRowGan, fortuneRowZhi};
            int[] rowH = {dpToPx(32), dpToPx(32), dpToPx(40), dpToPx(40)};
            for (int r = 0; r < 4; r++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                LinearLayout cellRow = new LinearLayout(context);
                cellRow.setOrientation(LinearLayout.HORIZONTAL);
                List<View> rowViews = new ArrayList<>();
                for (int c = 0; c < years.length; c++) {
                    // Rows shorter than years are padded with empty cells, so every row has the
                    // same number of columns.
                    String text = (r < 4 && c < rows[r].length) ? rows[r][c] : "";
                    View cell = buildFortuneTableCell(text, c, r, colWidth);
                    final int col = c;
                    // Each cell selects its own column, so a tap anywhere in a column highlights
                    // it.
                    cell.setOnClickListener(v -> selectFortuneColumn(col));
                    cellRow.addView(cell);
                    rowViews.add(cell);
                }
                cellRow.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        rowH[r]));
                row.addView(cellRow);
                // A 1dp divider follows each of the first three rows.
                if (r < 3) {
                    View div = new View(context);
                    div.setBackgroundColor(Color.parseColor("#F0F0F0"));
                    row.addView(div, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(1)));
                }
                // Stored as fortuneRowCells[row][column], the layout selectFortuneColumn repaints.
                fortuneRowCells.add(rowViews);
                fortuneTable.addView(row);
            }
        }

        /**
         * Builds one cell as a FrameLayout with its background, an optional left border, and
         * either a stem/ten-god pair or plain text.
         */
        private View buildFortuneTableCell(String cellText, int col, int rowIdx, int colWidth) {
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new LinearLayout.LayoutParams(colWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            // The initial highlight uses adviceIndex as it stands while the table is built.
            boolean sel = col == adviceIndex;
            applyFortuneColumnBackground(cell, col, sel);

            // Every column except the first gets a 1dp left border.
            if (col > 0) {
                View borderLeft = new View(context);
                borderLeft.setLayoutParams(new FrameLayout.LayoutParams(dpToPx(1), ViewGroup.LayoutParams.MATCH_PARENT));
                borderLeft.setBackgroundColor(ContextCompat.getColor(context, R.color.xzt_destiny_dayun_border));
                cell.addView(borderLeft);
            }

            // Rows 2 and 3 show a bold main character with an optional small red suffix.
            if (rowIdx >= 2) {
                String main = cellText != null ? cellText : "";
                String sub = "";
                if (cellText != null && cellText.contains(";")) {
                    // "A;X" gives main "A" and sub "X"; text with no ';' is used whole as the main
                    // part.
                    String[] parts = cellText.split(";", -1);
                    main = parts[0];
                    sub = parts.length > 1 ? parts[1] : "";
                }
                LinearLayout pair = new LinearLayout(context);
                pair.setOrientation(LinearLayout.HORIZONTAL);
                pair.setGravity(Gravity.CENTER);
                pair.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                pair.setPadding(dpToPx(4), dpToPx(8), dpToPx(4), dpToPx(8));

                TextView tvMain = new TextView(context);
                tvMain.setText(main);
                tvMain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvMain.setTypeface(null, Typeface.BOLD);
                tvMain.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                pair.addView(tvMain);
                if (sub != null && !sub.isEmpty()) {
                    TextView tvSub = new TextView(context);
                    tvSub.setText(sub);
                    tvSub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tvSub.setTextColor(ContextCompat.getColor(context, R.color.textColor_AE1D22));
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    p.leftMargin = dpToPx(2);
                    tvSub.setLayoutParams(p);
                    pair.addView(tvSub);
                }
                cell.addView(pair);
            } else {
                // Year and age rows use plain centred text, at 11sp and 10sp.
                TextView tvCell = new TextView(context);
                tvCell.setText(cellText == null ? "" : cellText);
                tvCell.setGravity(Gravity.CENTER);
                tvCell.setPadding(dpToPx(4), dpToPx(8), dpToPx(4), dpToPx(8));
                if (rowIdx == 0) {
                    tvCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tvCell.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                } else {
                    tvCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    tvCell.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }
                tvCell.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                cell.addView(tvCell);
            }
            return cell;
        }

        /**
         * The selected colour wins over the first-column colour, so a selected column 0 shows as
         * selected.
         */
        private void applyFortuneColumnBackground(View columnCell, int col, boolean sel) {
            int bg;
            if (sel) {
                bg = ContextCompat.getColor(context, R.color.xzt_destiny_dayun_selected);
            } else if (col == 0) {
                bg = ContextCompat.getColor(context, R.color.xzt_destiny_dayun_xiao_col);
            } else {
                bg = ContextCompat.getColor(context, R.color.xzt_bg_secondary);
            }
            columnCell.setBackgroundColor(bg);
        }

        /**
         * Clamps the index, e.g. with 10 periods idx 12 becomes 9 and -1 becomes 0, then repaints
         * every cell and shows that period's advice.
         */
        private void selectFortuneColumn(int idx) {
            if (years.length == 0) {
                tvAdvice.setVisibility(View.GONE);
                return;
            }
            if (idx < 0) {
                idx = 0;
            }
            if (idx >= years.length) {
                idx = years.length - 1;
            }
            adviceIndex = idx;
            // Each cell's colour is reset, so the previous selection is cleared.
            for (int r = 0; r < fortuneRowCells.size(); r++) {
                List<View> rowList = fortuneRowCells.get(r);
                for (int c = 0; c < rowList.size(); c++) {
                    applyFortuneColumnBackground(rowList.get(c), c, c == adviceIndex);
                }
            }
            setupTextContent(adviceIndex);
        }

        /**
         * Without a dayunVo the header keeps its earlier text.
         */
        private void updateFortuneHeader() {
            if (tvFortuneQiyun == null || calculateModel == null || calculateModel.getDayunVo() == null) {
                return;
            }
            String start = calculateModel.getDayunVo().getStartStr();
            if (start == null) {
                start = "";
            }
            tvFortuneQiyun.setText("起运：" + start);
            int age = calculateModel.getDayunVo().getAge();
            // An age of 0 or below hides the age label.
            if (age > 0) {
                tvFortuneAgeHeader.setText(age + "岁");
                tvFortuneAgeHeader.setVisibility(View.VISIBLE);
            } else {
                tvFortuneAgeHeader.setText("");
                tvFortuneAgeHeader.setVisibility(View.GONE);
            }
            // The second header row is hidden whenever a header is set.
            if (fortuneHeaderRow2 != null) {
                fortuneHeaderRow2.setVisibility(View.GONE);
            }
        }

        /**
         * Only the first period with age 1 is shown as the range "1~1岁"; all other ages show as
         * "N岁".
         */
        private String formatDayunAge(int age, int index) {
            if (index == 0 && age == 1) {
                return "1~1岁";
            }
            return age + "岁";
        }

        /**
         * Helper for the ten-god table cells; the caller replaces the layout params with an
         * equal-weight layout.
         */
        private TextView createTableCell(String text, boolean isBold) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6));
            
            if (isBold) {
                textView.setTypeface(null, Typeface.BOLD);
            }
            
            return textView;
        }

        /**
         * The advice view shows only for an index in range with non-blank text; otherwise it is
         * hidden.
         */
        private void setupTextContent(int index) {
            if (adviceArray == null || adviceArray.length == 0) {
                tvAdvice.setVisibility(View.GONE);
                return;
            }
            if (index < adviceArray.length) {
                String t = adviceArray[index];
                if (t != null && !t.trim().isEmpty()) {
                    tvAdvice.setText(t);
                    tvAdvice.setVisibility(View.VISIBLE);
                } else {
                    tvAdvice.setVisibility(View.GONE);
                }
            } else {
                tvAdvice.setVisibility(View.GONE);
            }
        }
        
        /**
         * Truncates rather than rounds, e.g. 56dp at density 2.75 gives 154px.
         */
        private int dpToPx(int dp) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale);
        }
    }

    /**
     * Shows a titled text section (an analysis field or the ZW overview) with an optional lock
     * overlay that also sets the minimum height.
     */
    public class AnalysisViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        private final View destinyLockLayout;
        private final View contentLayout;
        private final TextView txtLockView;

        /**
         * title, content and destinyLockLayout must exist in the layout; contentLayout is checked
         * before use.
         */
        public AnalysisViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            contentView = itemView.findViewById(R.id.content);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            destinyLockLayout = itemView.findViewById(R.id.destinyLockLayout);
            // The overlay opens the payment screen with the current calcId.
            destinyLockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                bundle.putString("DestinyId", viewModel.calcId);
                viewModel.startActivity(DestinyPaymentActivity.class, bundle);
            });
            txtLockView = itemView.findViewById(R.id.txtLockView);
        }

        /** 紫微【总论】：与单条项解锁规则相同 */
        public void bindZwOverview(String plainText) {
            // The overview gets a fixed title, and empty text stays blank with no placeholder.
            titleView.setText("紫微总论");
            bindAnalysisBody(plainText, false);
            // The overview locks on the same lockZw flag and with the same timed line as the
            // analysis sections.
            applyAnalysisLockChrome(isZwTabLocked(), lockZwMessage());
        }

        /**
         * The analysis sections lock when lockZw is 1, and their overlay title is the section
         * title.
         */
        public void bind(String title, String content) {
            titleView.setText(title);
            bindAnalysisBody(content, true);
            applyAnalysisLockChrome(isZwTabLocked(), lockAnalysisSectionMessage(title));
        }

        /**
         * When locked, the content area gets the larger lock minimum height and the overlay fills
         * the item; otherwise the smaller minimum applies and the overlay is hidden.
         */
        private void applyAnalysisLockChrome(boolean locked, String lockMsg) {
            View root = itemView;
            int hCollapsed = root.getResources().getDimensionPixelSize(R.dimen.destiny_content_min_height);
            int hLocked = root.getResources().getDimensionPixelSize(R.dimen.destiny_lock_overlay_min_height);
            int targetH = locked ? hLocked : hCollapsed;
            if (contentLayout != null) {
                contentLayout.setMinimumHeight(targetH);
            }
            if (destinyLockLayout == null) {
                return;
            }
            // Hidden overlays keep their old text, since the text is only written when locked.
            destinyLockLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
            if (!locked) {
                return;
            }
            applyLockOverlayText(destinyLockLayout, lockMsg);
            ViewGroup.LayoutParams lp = destinyLockLayout.getLayoutParams();
            if (lp != null) {
                // Stretching the overlay to MATCH_PARENT lets it cover the content area at its
                // locked minimum height.
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                destinyLockLayout.setLayoutParams(lp);
            }
        }

        /**
         * While lockZw is 1 the body is blanked, so no analysis text is set under the overlay.
         */
        private void bindAnalysisBody(String raw, boolean emptyPlaceholder) {
            if (isZwTabLocked()) {
                contentView.setText("");
                return;
            }
            String t = parseDestinyTextForDisplay(raw);
            // Blank or null text shows "暂无分析内容" for sections and nothing for the overview.
            if (TextUtils.isEmpty(t)) {
                contentView.setText(emptyPlaceholder ? "暂无分析内容" : "");
            } else {
                applyDestinyTextToView(contentView, t);
            }
        }
    }

    /**
     * Static about row whose button opens AboutActivity through the view model.
     */
    public class AboutInfoViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtAboutText;
        private final Button aboutButton;

        public AboutInfoViewHolder(View view) {
            super(view);
            txtAboutText = view.findViewById(R.id.txtAboutText);
            aboutButton = view.findViewById(R.id.about_button);
            // The layout must contain about_button, since the listener is set without a check.
            aboutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.startActivity(AboutActivity.class);
                }
            });
        }

        public void bind(String text){

        }

    }

    
    /**
     * Shows the five-element card: a fixed title, texts, and one inflated item per type/value
     * pair, with a lock overlay driven by lockFive.
     */
    public class FiveElementsViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView analysisView;
        private LinearLayout elementsContainer;
        private TextView mainNoteView;
        private TextView noteView;
        private final View destinyLockLayout;
        private final TextView txtLockView;

 
        public FiveElementsViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            analysisView = itemView.findViewById(R.id.analysis);
            elementsContainer = itemView.findViewById(R.id.elementsContainer);
            mainNoteView = itemView.findViewById(R.id.mainNote);
            noteView = itemView.findViewById(R.id.note);
            destinyLockLayout = itemView.findViewById(R.id.destinyLockLayout);
            destinyLockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                bundle.putString("DestinyId", viewModel.calcId);
                viewModel.startActivity(DestinyPaymentActivity.class, bundle);
            });
            txtLockView = itemView.findViewById(R.id.txtLockView);
            // The lookup searches the whole item, so the overlay text is set wherever txtLockTitle
            // or txtLockView sits in the layout.
            applyLockOverlayText(itemView, lockFiveMainMessage());
        }
        
        /**
         * values must have at least as many entries as types, since values.get(i) is read for each
         * type.
         */
        public void bind(String analysis, List<String> types, List<String> values, String mainNote, String note) {
            titleView.setText("五行后天调理");
            analysisView.setText(analysis);
            mainNoteView.setText(mainNote);
            noteView.setText(note);
            
            // 动态创建五行元素视图
            elementsContainer.removeAllViews();
            // Items are rebuilt on each bind, after the container has been cleared.
            for (int i = 0; i < types.size(); i++) {
                View elementView = LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.item_element, elementsContainer, false);
                TextView typeView = elementView.findViewById(R.id.type);
                TextView valueView = elementView.findViewById(R.id.value);
                TextView valueDescView = elementView.findViewById(R.id.valueDesc);
                valueDescView.setText(" ");
                typeView.setText(types.get(i));
                valueView.setText(values.get(i));
                elementView.setSelected(false);
                
                // 按位置设置颜色
                switch (i) {
                    // Only the first entry is marked selected and labelled "最佳", and the second is
                    // labelled "次选"; colours follow position, not the value text.
                    case 0: // 用神
                        valueDescView.setText("最佳");
                        elementView.setSelected(true);
                        valueView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.wood));
                        break;
                    case 1: // 喜神
                        valueDescView.setText("次选");
                        valueView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fire));
                        break;
                    case 2:
                        valueView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.earth));
                        break;
                    case 3:
                        valueView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.metal));
                        break;
                    case 4:
                        valueView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.water));
                        break;
                }
                
                elementsContainer.addView(elementView);
            }

            applyLockOverlayText(itemView, lockFiveMainMessage());
            // Only lockFive == 1 shows the overlay.
            destinyLockLayout.setVisibility(calculateModel.getLockFive() == 1 ? View.VISIBLE : View.GONE);
        }
    }
    
    /**
     * Shows one lucky-info line; two coloured dots appear only on the colour row, and the overlay
     * follows lockFive.
     */
    public class LuckyInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private View circleView1;
        private View circleView2;
        private TextView contentView;
        private final View destinyLockLayout;
        private final TextView txtLockView;
 
        public LuckyInfoViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            circleView1 = itemView.findViewById(R.id.circleView1);
            circleView2 = itemView.findViewById(R.id.circleView2);
            contentView = itemView.findViewById(R.id.content);
            destinyLockLayout = itemView.findViewById(R.id.destinyLockLayout);
            destinyLockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                bundle.putString("DestinyId", viewModel.calcId);
                viewModel.startActivity(DestinyPaymentActivity.class, bundle);
            });
            txtLockView = itemView.findViewById(R.id.txtLockView);
            // Sets the overlay text early; bind sets it again with the model current at bind time.
            applyLockOverlayText(itemView, lockFiveLuckyMessage());
            View textView = itemView.findViewById(R.id.txtRecommend);
            // The recommend link appears only when SwitchUtils enables it, and a tap leads on only
            // when handleYongshenAccess returns true.
            textView.setVisibility(SwitchUtils.isYongshenEnabled() ? View.VISIBLE : View.GONE);
            textView.setOnClickListener(view -> {
                if(!SwitchUtils.handleYongshenAccess()) return;
                viewModel.startActivity(YongShenActivity.class) ;
            });
        }

        /**
         * showCircles is true only for lucky index 0 in onBindViewHolder.
         */
        public void bind(String title, String content, boolean showCircles) {
            titleView.setText(title);

            // Both dots are toggled together.
            circleView1.setVisibility(showCircles ? View.VISIBLE : View.GONE);
            circleView2.setVisibility(showCircles ? View.VISIBLE : View.GONE);
            
            // 设置圆点颜色
            GradientDrawable circle1 = (GradientDrawable) circleView1.getBackground();
            // The dot backgrounds must be GradientDrawables; the cast relies on the layout's
            // drawables.
            circle1.setColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_14882B));
            
            GradientDrawable circle2 = (GradientDrawable) circleView2.getBackground();
            circle2.setColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_2470CE));
            
            contentView.setText(content);
            applyLockOverlayText(itemView, lockFiveLuckyMessage());
            // The overlay visibility is set on every bind, so recycled rows pick up the current
            // flag.
            destinyLockLayout.setVisibility(calculateModel.getLockFive() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static, so it depends only on the model and view model passed to bind.
     */
    public static class UserHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemDestinyUserHeaderBinding binding;

        public UserHeaderViewHolder(ItemDestinyUserHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DestinyCalculateModel calculateModel, DestinyCalculateViewModel viewModel) {
            if (calculateModel == null || viewModel == null) {
                return;
            }
            // Binding the view model and executing right away makes the bound views update before
            // the image and badge are set.
            binding.setViewModel(viewModel);
            binding.executePendingBindings();

            // 1 shows the male image and badge, 2 the female image and badge; any other value
            // shows the male image with the badge hidden.
            long gender = calculateModel.getGender();
            if (gender == 1L) { // 男
                binding.imgHeader.setImageResource(R.mipmap.icon_destiny_male);
                binding.tvGenderBadge.setVisibility(View.VISIBLE);
                binding.tvGenderBadge.setText("男");
            } else if (gender == 2L) { // 女
                binding.imgHeader.setImageResource(R.mipmap.icon_destiny_female);
                binding.tvGenderBadge.setVisibility(View.VISIBLE);
                binding.tvGenderBadge.setText("女");
            } else { // 缺省
                binding.imgHeader.setImageResource(R.mipmap.icon_destiny_male);
                binding.tvGenderBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the single lock card that stands in for the whole ZW tab.
     */
    public class ZwTabLockViewHolder extends RecyclerView.ViewHolder {
        private final View lockLayout;
        private final TextView txtLockView;

        public ZwTabLockViewHolder(View itemView) {
            super(itemView);
            lockLayout = itemView.findViewById(R.id.zwTabLockLayout);
            txtLockView = lockLayout != null ? lockLayout.findViewById(R.id.txtLockView) : null;
            if (lockLayout != null) {
                lockLayout.setOnClickListener(v -> { Bundle bundle = new Bundle();
                    bundle.putString("DestinyId", viewModel.calcId);
                    viewModel.startActivity(DestinyPaymentActivity.class, bundle);
                });
            }
        }

        /**
         * Only the text is set; the card's visibility is not changed here, as the row exists only
         * while the tab is locked.
         */
        public void bind() {
            if (txtLockView != null) {
                applyLockOverlayText(lockLayout, lockZwStarMessage());
            }
        }
    }

    /**
     * Shows one ZW star entry: house, star, the four-transformation line, and analysis texts.
     */
    public class ZwStarsViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHouse;
        private final TextView tvHouseStar;
        private final TextView tvHouseFour;
        private final TextView tvAnalysis;
        private final TextView tvAnalysisFour;

        public ZwStarsViewHolder(View itemView) {
            super(itemView);
            tvHouse = itemView.findViewById(R.id.tv_house);
            tvHouseStar = itemView.findViewById(R.id.tv_house_star);
            tvHouseFour = itemView.findViewById(R.id.tv_house_four);
            tvAnalysis = itemView.findViewById(R.id.tv_analysis);
            tvAnalysisFour = itemView.findViewById(R.id.tv_analysis_four);
        }

        /**
         * Hides every field but the house line, which carries the empty-data message.
         */
        public void bindPlaceholder() {
            tvHouse.setText("暂无星耀分析数据");
            tvHouseStar.setVisibility(View.GONE);
            tvHouseFour.setVisibility(View.GONE);
            tvAnalysis.setVisibility(View.GONE);
            tvAnalysisFour.setVisibility(View.GONE);
        }

        /**
         * Turns the fields the placeholder hid back on, since a recycled holder may have been
         * bound as a placeholder before.
         */
        public void bind(DestinyCalculateModel.ZwStarsBean star) {
            tvHouseStar.setVisibility(View.VISIBLE);
            tvAnalysis.setVisibility(View.VISIBLE);
            String af = star.getAnalysisFour();
            // Blank analysisFour text hides its view instead of showing an empty line.
            boolean showAnalysisFour = !(af == null || af.trim().isEmpty());
            tvAnalysisFour.setVisibility(showAnalysisFour ? View.VISIBLE : View.GONE);
            tvHouse.setText(star.getHouse() != null ? star.getHouse() : "");
            tvHouseStar.setText(star.getHouseStar() != null ? star.getHouseStar() : "");
            // A blank houseFour is hidden; otherwise it is trimmed and shown with the "四化："
            // prefix.
            String hf = star.getHouseFour();
            if (hf == null || hf.trim().isEmpty()) {
                tvHouseFour.setVisibility(View.GONE);
                tvHouseFour.setText("");
            } else {
                tvHouseFour.setVisibility(View.VISIBLE);
                tvHouseFour.setText("四化：" + hf.trim());
            }
            tvAnalysis.setText(star.getAnalysisStar() != null ? star.getAnalysisStar() : "");
            tvAnalysisFour.setText(showAnalysisFour ? af : "");
        }
    }

    /**
     * Holds four-element lists for the chart rows, each ordered year, month, day, hour, and read
     * by column minus one.
     */
    public class ChartData {
        private List<String> heavenlyStems;    // 天干
        private List<String> earthlyBranches;  // 地支
        private List<String> hiddenStems;      // 藏干
        private List<String> zangShenStems;    // 藏神

        // Getters and Setters
        public List<String> getHeavenlyStems() {
            return heavenlyStems;
        }

        public void setHeavenlyStems(List<String> heavenlyStems) {
            this.heavenlyStems = heavenlyStems;
        }

        public List<String> getEarthlyBranches() {
            return earthlyBranches;
        }

        public void setEarthlyBranches(List<String> earthlyBranches) {
            this.earthlyBranches = earthlyBranches;
        }

        public List<String> getHiddenStems() {
            return hiddenStems;
        }

        public void setHiddenStems(List<String> hiddenStems) {
            this.hiddenStems = hiddenStems;
        }

        public List<String> getZangShenStems() {
            return zangShenStems;
        }

        public void setZangShenStems(List<String> zangShenStems) {
            this.zangShenStems = zangShenStems;
        }
    }

}
