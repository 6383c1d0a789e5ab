/*
 * Lets the user view and edit their profile: birthday, avatar and account deletion, plus the app's
 * display mode and skin. The profile comes from the launching intent, or is fetched through the
 * view model when the intent has none. Events from the view model open the image chooser, the
 * birthday picker or the deletion screen. Picked images go through UCrop, which returns its result
 * to onActivityResult; that shows the result and hands the file to the model for upload. Each
 * onResume re-reads the deletion status into the withdraw entry, and theme or skin changes take
 * effect by recreating the activity.
 */
package com.bratafen.charter.ui.mine.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.app.Injection;
import com.bratafen.charter.databinding.ActivityUserInfoBinding;
import com.bratafen.charter.model.UserInfoModel;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.bratafen.charter.utils.ThemeManager;
import com.bratafen.mvvm.base.BaseActivity;
import com.bratafen.mvvm.utils.RxUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tamsiree.rxkit.RxPhotoTool;
import com.tamsiree.rxkit.RxSPTool;
import com.tamsiree.rxui.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, MineViewModel> {
    /**
     * Built anew on each birthday request; the layout's button listeners reach the picker through
     * this field, so it must be assigned before any of them fire.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Holds the most recent UCrop output, set only in the UCrop.REQUEST_CROP branch.
     */
    private Uri resultUri;
    /**
     * Kept so that a new status request, or onDestroy, can cancel the previous subscription before
     * its callback writes to the two withdraw TextViews.
     */
    private Disposable deletionStatusDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose generated binding class is ActivityUserInfoBinding, the base class's
        // first type argument.
        return R.layout.activity_user_info;
    }

    @Override
    public MineViewModel initViewModel() {
        // The factory is built from the Application, so the view model's dependencies do not hold
        // this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // Scoped to this activity, so the same MineViewModel instance is returned across
        // configuration changes until the activity finishes.
        return new ViewModelProvider(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A caller may pass a ready UserInfoModel under "DataSelectedKey"; a missing extra sets
        // null here.
        viewModel.userInfoModel.set((UserInfoModel) getIntent().getSerializableExtra("DataSelectedKey"));
        // Only with no model from the intent is a fetch started; until it arrives, initLunarPicker
        // and beginUploadAvatar return early because they check for null.
        if (viewModel.userInfoModel.get() == null)
            viewModel.requestUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("\u8d26\u53f7\u8bbe\u7f6e");

        // Each emission only opens the chooser; the emitted value is ignored.
        viewModel.uc.selectPhotoItem.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object integer) {
                initDialogChooseImage();
            }
        });

        viewModel.uc.selectBirthItem.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                initLunarPicker();
            }
        });

        // Opens the deletion screen; onResume refreshes the entry's text when the user comes back.
        viewModel.uc.withdrawEvent.observe(this, o -> AccountDeletionActivity.start(this));
        // The labels are read at setup, and each recreate() repeats that setup, so they show the
        // stored mode and skin after a change.
        updateThemeModeLabel();
        binding.getRoot().findViewById(R.id.rl_theme_mode).setOnClickListener(v -> showThemeModeDialog());
        updateSkinLabel();
        binding.getRoot().findViewById(R.id.rl_skin).setOnClickListener(v -> showSkinDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running here, not in initData, so the status is queried on first display and again on
        // every return to the foreground.
        refreshDeletionEntry();
    }

    private void refreshDeletionEntry() {
        TextView tvTitle = binding.getRoot().findViewById(R.id.tvWithdrawTitle);
        TextView tvSub = binding.getRoot().findViewById(R.id.tvWithdrawSub);
        // The deletion entry is optional in the layout; without both views there is nothing to
        // update.
        if (tvTitle == null || tvSub == null) return;
        // Cancels a request still in flight so repeated resumes do not stack subscriptions.
        if (deletionStatusDisposable != null) deletionStatusDisposable.dispose();
        deletionStatusDisposable = Injection.provideDataRepository()
                .accountDeletionStatus()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.schedulersTransformerV2())
                .subscribe(r -> {
                    // An unsuccessful or empty response leaves both texts unchanged; the error
                    // handler below also ignores failures.
                    if (r == null || !r.isRequestSuccess() || r.getData() == null) return;
                    Map data = (Map) r.getData();
                    // hasPending may arrive as a boolean or as a string
                    Object hasPending = data.get("hasPending");
                    // A null value becomes the string "null" and counts as not pending; Boolean
                    // true or the string "TRUE" in any case counts as pending.
                    boolean pending = Boolean.TRUE.equals(hasPending) || "true".equalsIgnoreCase(String.valueOf(hasPending));
                    if (pending) {
                        tvTitle.setText("\u5df2\u7533\u8bf7\u6ce8\u9500");
                        Object remain = data.get("remainSeconds");
                        long secs = 0;
                        // A non-numeric or missing remainSeconds keeps secs at 0, which selects
                        // the immediate-execution text.
                        if (remain instanceof Number) secs = ((Number) remain).longValue();
                        if (secs <= 0) {
                            tvSub.setText("\u5373\u5c06\u6267\u884c \u00b7 \u53ef\u64a4\u56de");
                        } else {
                            // Whole days win when there are any: 200000 seconds gives 200000 /
                            // 86400 = 2 days. Below one day hours are shown, so 7200 seconds gives
                            // 2 hours and 1800 seconds shows 0 hours.
                            long days = secs / 86400;
                            if (days > 0) {
                                tvSub.setText("\u5269\u4f59 " + days + " \u5929 \u00b7 \u53ef\u64a4\u56de");
                            } else {
                                long hours = secs / 3600;
                                tvSub.setText("\u5269\u4f59 " + hours + " \u5c0f\u65f6 \u00b7 \u53ef\u64a4\u56de");
                            }
                        }
                    } else {
                        tvTitle.setText("\u6ce8\u9500\u8d26\u53f7");
                        tvSub.setText("\u5c06\u81ea\u52a8\u89e3\u9664\u4e0e\u672cAPP\u5173\u8054\u7684");
                    }
                }, e -> { });
    }

    private void updateThemeModeLabel() {
        ThemeManager.Mode mode = ThemeManager.getInstance(this).getMode();
        TextView txtMode = binding.getRoot().findViewById(R.id.txt_theme_mode);
        txtMode.setText(getThemeModeLabel(mode));
    }

    /**
     * LIGHT and DARK get their own labels; any other mode, including FOLLOW_SYSTEM, gets the
     * third.
     */
    private static String getThemeModeLabel(ThemeManager.Mode mode) {
        if (mode == ThemeManager.Mode.LIGHT) {
            return "\u6d45\u8272";
        } else if (mode == ThemeManager.Mode.DARK) {
            return "\u6df1\u8272";
        } else {
            return "\u8ddf\u968f\u7cfb\u7edf";
        }
    }

    private void showThemeModeDialog() {
        // The order of this array decides both the order of the dialog rows and the index that
        // which refers to in the click handler.
        final ThemeManager.Mode[] options = new ThemeManager.Mode[]{
                ThemeManager.Mode.LIGHT,
                ThemeManager.Mode.DARK,
                ThemeManager.Mode.FOLLOW_SYSTEM
        };
        String[] labels = new String[]{
                getThemeModeLabel(options[0]),
                getThemeModeLabel(options[1]),
                getThemeModeLabel(options[2])
        };
        // Stays 0, the first row, if the stored mode is not in options.
        int checked = 0;
        ThemeManager.Mode current = ThemeManager.getInstance(this).getMode();
        for (int i = 0; i < options.length; i++) {
            if (options[i] == current) {
                checked = i;
                break;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle("\u663e\u793a\u6a21\u5f0f")
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The new mode is saved before recreate(), so the rebuilt activity reads
                        // it in initViewObservable.
                        ThemeManager.getInstance(UserInfoActivity.this).setMode(options[which]);
                        updateThemeModeLabel();
                        dialog.dismiss();
                        // Recreating the activity reapplies resources for the new mode. Dismissing
                        // first closes the dialog before the window is torn down.
                        recreate();
                    }
                })
                .setNegativeButton("\u53d6\u6d88", null)
                .show();
    }

    private void updateSkinLabel() {
        ThemeManager.Skin skin = ThemeManager.getInstance(this).getSkin();
        TextView txtSkin = binding.getRoot().findViewById(R.id.txt_skin);
        txtSkin.setText(getSkinLabel(skin));
    }

    private static String getSkinLabel(ThemeManager.Skin skin) {
        // Any value not listed falls through to the default label.
        switch (skin) {
            case FESTIVAL_RED: return "\u8282\u65e5\u7ea2";
            case BLUE:         return "\u84dd\u8272";
            case BLACK_GOLD:   return "\u9ed1\u91d1";
            default:           return "\u9ed8\u8ba4";
        }
    }

    private void showSkinDialog() {
        // Uses every Skin value in declaration order, so a newly added skin appears without
        // changes here.
        final ThemeManager.Skin[] options = ThemeManager.Skin.values();
        String[] labels = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            labels[i] = getSkinLabel(options[i]);
        }
        // The ordinal is a valid row index because the rows come from values() in the same order.
        int checked = ThemeManager.getInstance(this).getSkin().ordinal();
        new AlertDialog.Builder(this)
                .setTitle("\u4e3b\u9898\u76ae\u80a4")
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ThemeManager.getInstance(UserInfoActivity.this).setSkin(options[which]);
                        updateSkinLabel();
                        dialog.dismiss();
                        recreate();
                    }
                })
                .setNegativeButton("\u53d6\u6d88", null)
                .show();
    }

    private void initLunarPicker() {
        // Without a loaded profile there is nothing to prefill or save the birthday to.
        if (viewModel.userInfoModel.get() == null)
            return;

        // Defaults to the current time; it stays that way if the birthday is empty or neither
        // format parses.
        Calendar selDate = Calendar.getInstance();
        String birthday = viewModel.userInfoModel.get().getBirthday();

        if (birthday != null && !birthday.isEmpty()) {
            try {
                // First tries the full date-time form that getBirthDate writes back.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date date = sdf.parse(birthday);
                selDate.setTime(date);

                Log.d("Date", "\u9009\u4e2d\u7684\u65e5\u671f: " + selDate.getTime());
            } catch (ParseException e) {
                try {
                    // fall back to a date without time
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date = sdf.parse(birthday);
                    if (date != null) {
                        selDate.setTime(date);
                        // A date-only birthday opens the picker at midnight of that day.
                        selDate.set(Calendar.HOUR_OF_DAY, 0);
                        selDate.set(Calendar.MINUTE, 0);
                        selDate.set(Calendar.SECOND, 0);
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
            }
        }

        Calendar startDate = Calendar.getInstance();
        // Months are zero-based here: 0 is January and 11 is December. Together these bound the
        // years the picker allows.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 11, 30);

        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Checked again because the profile could be replaced between opening the picker
                // and confirming it.
                if (viewModel.userInfoModel.get() != null) {
                    // Stores the choice in the same yyyy-MM-dd HH:mm:ss form parsed above, then
                    // asks the view model to send the updated profile.
                    viewModel.userInfoModel.get().setBirthday(getBirthDate(date));
                    viewModel.requestUserUpdate();
                }
            }
        })
                .setDate(selDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel values to the
                                // OnTimeSelectListener above; dismissing afterwards closes the
                                // picker once the value is taken.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });

                        final CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                        cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Flips the picker's own lunar state instead of using isChecked,
                                // so the checkbox and the picker stay paired only while each
                                // change goes through here.
                                pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                                // Lunar mode narrows the year column to 0.8 against 1.0 for the
                                // others; solar mode uses 1.0 against 1.1.
                                setTimePickerChildWeight(v,
                                        isChecked ? 0.8f : 1.0f,
                                        isChecked ? 1.0f : 1.1f);
                            }

                            private void setTimePickerChildWeight(View v, float yearWeight, float weight) {
                                ViewGroup timePicker = v.findViewById(R.id.timepicker);
                                // the first column is the year, the rest share the other weight
                                View yearLayout = timePicker.getChildAt(0);
                                LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) yearLayout.getLayoutParams();
                                yearParams.weight = yearWeight;
                                yearLayout.setLayoutParams(yearParams);
                                // Starts at 1 because child 0, the year, was already set to its
                                // own weight.
                                for (int i = 1; i < timePicker.getChildCount(); i++) {
                                    View loopLayout = timePicker.getChildAt(i);
                                    LinearLayout.LayoutParams loopParams = (LinearLayout.LayoutParams) loopLayout.getLayoutParams();
                                    loopParams.weight = weight;
                                    loopLayout.setLayoutParams(loopParams);
                                }
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        pvCustomLunar.show();
    }

    private String getBirthDate(Date date) {
        Log.d("getBirthDate()", "choice date millis: " + date.getTime());
        // A new formatter is made on every call; the pattern must match the first one tried in
        // initLunarPicker.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    private void initDialogChooseImage() {
        // The chooser opens only when both camera and storage reads are granted. Otherwise the
        // permissions are requested, and the user must trigger the event again once granted.
        if (RxDeviceTool.checkPermission(this, Manifest.permission.CAMERA) && RxDeviceTool.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
            dialogChooseImage.show();
        } else {
            RxPermissionsTool.with(this)
                    .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .addPermission(Manifest.permission.CAMERA)
                    .initPermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results both feed initUCrop, whose result returns here under
        // UCrop.REQUEST_CROP and ends in beginUploadAvatar.
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:// photo taken with the camera
                if (resultCode == RESULT_OK) {
                    // The camera result carries no URI in data; RxPhotoTool keeps the captured
                    // image's URI in a static field instead.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:// image picked from the gallery
                if (resultCode == RESULT_OK) {
                    initUCrop(data.getData());
                }
                break;
            case 5003:// image cropped by RxPhotoTool
                // Shows the cropped image without the CircleCrop transform that loadImageView
                // applies.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.empty_pic_zwt)
                        .error(R.mipmap.empty_pic_zwt)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(this)
                        .load(RxPhotoTool.cropImageUri)
                        .apply(options)
                        .thumbnail(0.5f)
                        .into(binding.imgHeader);
                beginUploadAvatar(RxPhotoTool.cropImageUri);
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    resultUri = UCrop.getOutput(data);
                    loadImageView(resultUri, binding.imgHeader);
                    // The cropped image's URI string is also kept in shared preferences under
                    // "AVATAR".
                    RxSPTool.putContent(this, "AVATAR", resultUri.toString());
                    beginUploadAvatar(resultUri);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                break;
            default:
                break;
        }
        // Called after the switch, so the base class also sees every result, including the ones
        // handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void beginUploadAvatar(Uri uri) {
        if (viewModel.userInfoModel.get() == null)
            return;
        // Resolves the content URI to a file path because the model takes a File, not a URI.
        File file = new File(RxPhotoTool.getRealFilePath(this, uri));
        // A missing file leaves the profile unchanged and sends no update request.
        if (file.exists()) {
            viewModel.userInfoModel.get().setAvatarFile(file);
            viewModel.requestUserUpdate();
        }
    }

    private File loadImageView(Uri uri, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.empty_pic_zwt)
                .error(R.mipmap.empty_pic_zwt)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(this)
                .load(uri)
                .apply(options)
                .thumbnail(0.5f)
                .into(imageView);
        // Shows the image as a circle and returns the File at the URI's absolute path.
        return new File(RxPhotoTool.getImageAbsolutePath(this, uri));
    }

    private void initUCrop(Uri uri) {
        // The destination file is named from the current time, down to the second, plus ".jpeg"
        // inside the app's cache directory.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long timeStamp = System.currentTimeMillis();
        String dateStr = dateFormat.format(new Date(timeStamp));
        String imageFileName = dateStr + ".jpeg";
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageFileName));

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Requests a 16:9 crop with results capped at 1000 by 1000 pixels; UCrop starts for a
        // result, which comes back as UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(16, 9)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy() so a late deletion-status response cannot write to
        // views of a destroyed activity.
        if (deletionStatusDisposable != null) deletionStatusDisposable.dispose();
        super.onDestroy();
        viewModel.unsubscribe();
    }

    @Override
    public int initVariableId() {
        // The generated id of the layout variable named viewModel, used as the data-binding target
        // for the view model.
        return BR.viewModel;
    }

}
