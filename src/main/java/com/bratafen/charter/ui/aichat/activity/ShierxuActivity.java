/*
 * Runs the campaign screen: a photo booth stage with character chips and an action bar, a
 * birth-date match that fills the stage and claims a guardian, image sharing with a check-in
 * report, a prize wheel and prize claims. Every screen besides the stage is a code-built dialog
 * assembled from card, titleView, button and showDialog. Server calls go through call, which
 * toasts failures and passes the response data to a callback only on success. guardian and
 * birthDate, set by the date picker, feed the claim, share, check-in and draw requests, and
 * lastPhoto, set by the shutter, feeds the top-bar share.
 */
package com.bratafen.charter.ui.aichat.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.databinding.ActivityShierxuBinding;
import com.bratafen.charter.ui.aichat.ShierxuCatalog;
import com.bratafen.charter.ui.aichat.ShierxuDrawResultDialog;
import com.bratafen.charter.ui.aichat.ShierxuFonts;
import com.bratafen.charter.ui.aichat.ShierxuRedButton;
import com.bratafen.charter.ui.aichat.ShierxuRulesDialog;
import com.bratafen.charter.ui.aichat.booth.ShierxuBoothStageView;
import com.bratafen.charter.ui.aichat.booth.ShierxuCompositor;
import com.bratafen.charter.ui.aichat.widget.ShierxuAwardWheelView;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 十二序认领计划：按出生日期匹配守护地支并认领，合影舞台（相机/相册/品牌底 + 角色贴纸）拍照，
 * 打卡分享后抽奖，中奖后领取（实物填地址、数字奖品直接领取），查看我的奖品。
 */
public class ShierxuActivity extends AppCompatActivity {

    /**
     * When this extra equals ENTRY_CLAIM, the birth-date picker opens shortly after the screen is
     * created.
     */
    public static final String EXTRA_ENTRY = "entry";
    public static final String ENTRY_CLAIM = "claim";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * prompt.
     */
    private static final int REQ_CAMERA = 1201;
    /**
     * Media type given to every request body built by json().
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private ActivityShierxuBinding binding;
    private ShierxuBoothStageView stage;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DataRepository repository;
    /**
     * Set only in onBirthDateChosen. While it is null, claim does nothing, the check-in and draw
     * send an empty charId, and topicText uses the first catalog character.
     */
    private ShierxuCatalog.CharItem guardian;
    /**
     * Text in yyyy-MM-dd form from the date picker, sent with the claim request.
     */
    private String birthDate;
    /**
     * Last successful shutter snapshot, used by the top-bar share. Before any photo it is null, so
     * that share sends text only.
     */
    private Bitmap lastPhoto;
    /**
     * Floating hint placed over the stage whenever the stage reports a bubble; hideBubble hides it
     * again.
     */
    private TextView bubble;
    /**
     * True from the shutter tap until the flash callback runs, so taps during the countdown are
     * ignored.
     */
    private boolean shooting;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; the picked Uri, or null on cancel, goes to
     * onImagePicked.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    /**
     * Pass ENTRY_CLAIM as entry to start straight into the birth-date picker; any other value just
     * opens the booth.
     */
    public static Intent intent(Activity activity, String entry) {
        Intent intent = new Intent(activity, ShierxuActivity.class);
        intent.putExtra(EXTRA_ENTRY, entry);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShierxuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        repository = Injection.provideDataRepository();
        // Must follow setContentView, since the inset listener is attached to the binding root.
        bindImmersiveInsets();

        binding.tvSxTitle.setText(ShierxuCatalog.campaignTitle());
        // The countdown label stays hidden until the shutter starts.
        binding.tvSxCountdown.setVisibility(View.GONE);
        binding.btnSxBack.setOnClickListener(v -> finish());
        binding.btnSxShare.setOnClickListener(v -> shareWithInvite());
        binding.btnSxMyPrizes.setOnClickListener(v -> showMyPrizes());
        // Title and rules are read at tap time, so values replaced by loadCatalog are the ones
        // shown.
        binding.tvSxTitle.setOnClickListener(v ->
                ShierxuRulesDialog.show(this, ShierxuCatalog.campaignTitle(), ShierxuCatalog.campaignRules()));

        stage = new ShierxuBoothStageView(this);
        binding.sxStage.addView(stage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        bubble = new TextView(this);
        bubble.setVisibility(View.GONE);
        bubble.setTextColor(Color.parseColor("#2B2620"));
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int p = dp(8);
        bubble.setPadding(p + p / 2, p, p + p / 2, p);
        GradientDrawable bubbleBg = new GradientDrawable();
        bubbleBg.setColor(Color.WHITE);
        bubbleBg.setCornerRadius(dp(14));
        bubble.setBackground(bubbleBg);
        // Added after the stage so the bubble is drawn above it; showBubble places it through its
        // translation.
        binding.sxStage.addView(bubble, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        stage.setListener(new ShierxuBoothStageView.Listener() {
            @Override
            public void onBubble(String text, float worldX, float worldY) {
                showBubble(text, worldX, worldY);
            }

            @Override
            public void onStickerCountChanged(int count) {
                // The clear button is enabled only while at least one sticker is on the stage.
                binding.btnSxClear.setEnabled(count > 0);
            }
        });
        binding.btnSxAll.setOnClickListener(v -> stage.gatherAll());
        binding.btnSxClear.setOnClickListener(v -> stage.clearStickers());

        buildCharacterNav();
        buildBoothActions();
        // Runs after the chips and action buttons are built, so they get the serif face too;
        // dialogs get theirs in showDialog.
        ShierxuFonts.apply(binding.getRoot());

        // With camera permission the stage starts on the live camera; otherwise it shows the brand
        // background and asks, and onRequestPermissionsResult switches to the camera on a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            stage.setBgMode(ShierxuBoothStageView.BG_CAM);
        } else {
            stage.useBrandBg();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CAMERA);
        }

        // The screen first uses the local catalog; loadCatalog replaces it and refreshes the title
        // when the server answers.
        loadCatalog();
        if (ENTRY_CLAIM.equals(getIntent().getStringExtra(EXTRA_ENTRY))) {
            // The picker opens 300 ms after creation instead of inside onCreate; onDestroy removes
            // the callback if the activity ends first.
            handler.postDelayed(this::askBirthDate, 300);
        }
    }

    private void bindImmersiveInsets() {
        // Content is drawn behind the system bars, so applyImmersiveInsets must pad the bars that
        // would otherwise sit under them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new ShierxuInsetsListener(this));
    }

    /** Pads the top bar below the status bar and the booth actions above the navigation bar. */
    void applyImmersiveInsets(View v, WindowInsetsCompat insets) {
        // Only the top padding of the top bar and the bottom padding of the action bar are
        // replaced, and other sides keep their values, so repeated inset passes do not add up.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        binding.sxTopbar.setPadding(binding.sxTopbar.getPaddingLeft(), bars.top,
                binding.sxTopbar.getPaddingRight(), binding.sxTopbar.getPaddingBottom());
        binding.sxBoothActions.setPadding(binding.sxBoothActions.getPaddingLeft(),
                binding.sxBoothActions.getPaddingTop(), binding.sxBoothActions.getPaddingRight(), bars.bottom);
    }

    // ---- stage ----

    /** 子…巳 on the left, 午…亥 on the right; a tap calls that character into the photo. */
    private void buildCharacterNav() {
        // Both columns are emptied first, so a second call does not duplicate chips.
        binding.sxNavLeft.removeAllViews();
        binding.sxNavRight.removeAllViews();
        ShierxuCatalog.CharItem[] chars = ShierxuCatalog.all();
        for (int i = 0; i < chars.length; i++) {
            ShierxuCatalog.CharItem c = chars[i];
            TextView chip = new TextView(this);
            chip.setText(c.name + "\n" + c.animal);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            chip.setTextColor(Color.parseColor(c.color));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor(c.chipBg));
            bg.setCornerRadius(dp(10));
            chip.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(40), dp(44));
            lp.topMargin = dp(4);
            chip.setLayoutParams(lp);
            // Each chip's lambda holds its own character, so a tap adds that character with no
            // preset position.
            chip.setOnClickListener(v -> stage.addSticker(c, null, null));
            (i < 6 ? binding.sxNavLeft : binding.sxNavRight).addView(chip);
        }
    }

    private void buildBoothActions() {
        // Emptied first so rebuilding does not duplicate buttons.
        binding.sxBoothActions.removeAllViews();
        addAction("翻转", v -> {
            // In camera mode this switches cameras; from album or brand background it returns to
            // the camera only when permission is granted and otherwise does nothing.
            if (ShierxuBoothStageView.BG_CAM.equals(stage.getBgMode())) {
                stage.flipCamera();
            } else if (hasCamera()) {
                stage.setBgMode(ShierxuBoothStageView.BG_CAM);
            }
        });
        addAction("相册", v -> pickImage.launch("image/*"));
        addAction("底图", v -> stage.useBrandBg());
        TextView shutter = addAction("拍照", v -> startShutterCountdown());
        shutter.setTextColor(Color.WHITE);
        // The shutter is restyled as the primary button, with a 40dp radius base that matches its
        // 40dp height.
        shutter.setBackground(ShierxuRedButton.background(this, 40f));
        addAction("认领", v -> askBirthDate());
        addAction("抽奖", v -> showWheel());
    }

    private TextView addAction(String text, View.OnClickListener l) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(Color.parseColor("#2B2620"));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke(dp(1), Color.parseColor("#D8CFC3"));
        bg.setCornerRadius(dp(20));
        tv.setBackground(bg);
        // Zero width with weight 1 makes all six actions share the bar's width equally, less 3dp
        // margins on each side.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(40), 1f);
        lp.leftMargin = lp.rightMargin = dp(3);
        tv.setLayoutParams(lp);
        tv.setOnClickListener(l);
        binding.sxBoothActions.addView(tv);
        return tv;
    }

    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        // The stream is closed by try-with-resources; a failed open or decode gives the same toast
        // as a null bitmap.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bmp = BitmapFactory.decodeStream(in);
            if (bmp != null) {
                stage.setAlbumBitmap(bmp);
            } else {
                ToastUtils.showShort("图片读取失败");
            }
        } catch (Exception e) {
            ToastUtils.showShort("图片读取失败");
        }
    }

    private void showBubble(String text, float x, float y) {
        bubble.setText(text);
        bubble.setVisibility(View.VISIBLE);
        // The bubble sits 36dp above the reported point and is clamped at zero, so a point near
        // the top or left edge keeps it on screen.
        bubble.setTranslationX(Math.max(0, x));
        bubble.setTranslationY(Math.max(0, y - dp(36)));
        // Removing the pending hide before posting again restarts the two-second timer, so a new
        // bubble always stays the full time.
        handler.removeCallbacks(hideBubble);
        handler.postDelayed(hideBubble, 2000);
    }

    /**
     * Held in a field so the same Runnable instance can be removed and reposted.
     */
    private final Runnable hideBubble = () -> bubble.setVisibility(View.GONE);

    /** 3-2-1 on the countdown label, then the flash and the snapshot. */
    private void startShutterCountdown() {
        // Guards against a second countdown while one is running.
        if (shooting) {
            return;
        }
        shooting = true;
        binding.tvSxCountdown.setVisibility(View.VISIBLE);
        countdown(3);
    }

    /**
     * Shows n and reposts itself one second later with n - 1; started from 3 it shows 3, 2, 1 and
     * shoots at zero, three seconds after the tap.
     */
    private void countdown(int n) {
        if (n == 0) {
            binding.tvSxCountdown.setVisibility(View.GONE);
            // A camera frame is grabbed before the flash only in camera mode; in album or brand
            // mode null is passed to the snapshot.
            Bitmap frame = ShierxuBoothStageView.BG_CAM.equals(stage.getBgMode()) ? stage.captureCamFrame() : null;
            stage.flash(() -> {
                // shooting is cleared before the snapshot, so a failed shot also lets the shutter
                // be used again.
                shooting = false;
                Bitmap shot = stage.snapshotSync(null, frame);
                if (shot == null) {
                    ToastUtils.showShort("拍照失败，请重试");
                    return;
                }
                lastPhoto = shot;
                showPhoto(shot, "合影");
            });
            return;
        }
        binding.tvSxCountdown.setText(String.valueOf(n));
        handler.postDelayed(() -> countdown(n - 1), 1000);
    }

    // ---- claim ----

    private void askBirthDate() {
        Calendar c = Calendar.getInstance();
        // The picker opens on a fixed preset day rather than on today.
        c.set(1990, Calendar.JUNE, 15);
        DatePickerDialog dlg = new DatePickerDialog(this, (view, y, m, d) -> {
            // The picker's month is zero-based, so 1 is added; month index 0 is written as 01 and
            // days are padded to two digits.
            birthDate = String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d);
            onBirthDateChosen();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Future days cannot be picked.
        dlg.getDatePicker().setMaxDate(System.currentTimeMillis());
        dlg.setTitle("选择你的出生日期");
        dlg.show();
    }

    /** Matches the guardian branch, puts it and its 三合/六合 partners on the stage, then claims it. */
    private void onBirthDateChosen() {
        ShierxuCatalog.MatchResult r = ShierxuCatalog.match(birthDate);
        guardian = r.guardian;
        // Old stickers are cleared so a new match replaces the earlier set, then the guardian, its
        // 三合 partners and its 六合 partner are added in that order.
        stage.clearStickers();
        stage.setPolaroidFrameUrl(guardian.frameUrl);
        stage.addSticker(guardian, null, null);
        for (ShierxuCatalog.CharItem partner : r.sanhe) {
            stage.addSticker(partner, null, null);
        }
        stage.addSticker(r.liuhe, null, null);

        StringBuilder msg = new StringBuilder();
        msg.append("你的守护地支：").append(guardian.name).append("（").append(guardian.animal).append("）\n")
                .append(r.note()).append("\n三合伙伴：");
        for (ShierxuCatalog.CharItem partner : r.sanhe) {
            msg.append(partner.name).append(partner.animal).append(' ');
        }
        msg.append("\n六合伙伴：").append(r.liuhe.name).append(r.liuhe.animal);
        // The claim request is sent only when the user taps 认领 in this result dialog.
        showMessage("匹配结果", msg.toString(), "认领", this::claim);
    }

    private void claim() {
        // Without a token requireLogin opens the login screen and the claim is dropped, not
        // retried after login.
        if (guardian == null || !requireLogin()) {
            return;
        }
        JSONObject body = new JSONObject();
        put(body, "charId", guardian.id);
        put(body, "birthDate", birthDate);
        // On success the current stage, which now holds the matched stickers, is snapshotted and
        // composited into a claim card with the guardian's serial and name.
        call(repository.shierxuClaim(json(body)), data -> {
            Bitmap photo = stage.snapshotSync(null);
            JSONObject card = new JSONObject();
            put(card, "serial", ShierxuCatalog.serial(guardian.idx));
            put(card, "name", guardian.name);
            Bitmap claimCard = ShierxuCompositor.renderClaimCard(photo, card, guardian, null);
            showPhoto(claimCard, "认领卡");
        });
    }

    // ---- photo / proof / share ----

    private void showPhoto(Bitmap bmp, String title) {
        Dialog dlg = new Dialog(this);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = card();
        TextView t = titleView(title);
        box.addView(t);
        ImageView iv = new ImageView(this);
        iv.setAdjustViewBounds(true);
        iv.setImageBitmap(bmp);
        LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ilp.topMargin = dp(10);
        box.addView(iv, ilp);
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(button("保存", false, v -> ToastUtils.showShort(
                ShierxuCompositor.saveToGallery(this, bmp, null) ? "已保存到相册" : "保存失败")));
        // The preview is dismissed before sharing, so the chooser opens over the booth rather than
        // the dialog.
        row.addView(button("打卡分享", true, v -> {
            dlg.dismiss();
            shareAndProof(bmp);
        }));
        box.addView(row);
        showDialog(dlg, box);
    }

    private String topicText() {
        // Without a match the topic uses the catalog character at index 0.
        ShierxuCatalog.CharItem c = guardian != null ? guardian : ShierxuCatalog.byIdx(0);
        // The {name} and {animal} placeholders are replaced, so a template "{name}{animal}" gives
        // the character's name followed by its animal.
        return ShierxuCatalog.topicTemplate().replace("{name}", c.name).replace("{animal}", c.animal);
    }

    /** Shares the photo with the campaign topic, then reports the check-in, which earns a draw. */
    private void shareAndProof(Bitmap bmp) {
        String topic = topicText();
        // Sharing always happens, but the check-in is reported only with a token, so a guest's
        // share earns no draw.
        shareImage(bmp, topic);
        if (!AppUtils.hasUserToken()) {
            return;
        }
        JSONObject body = new JSONObject();
        // An empty charId is sent when no guardian has been matched.
        put(body, "charId", guardian != null ? guardian.id : "");
        put(body, "topic", topic);
        call(repository.shierxuProof(json(body)), data -> ToastUtils.showShort("打卡成功，获得一次抽奖机会"));
    }

    private void shareWithInvite() {
        // Guests share the last photo and topic without asking for an invite code.
        if (!AppUtils.hasUserToken()) {
            shareImage(lastPhoto, topicText());
            return;
        }
        call(repository.shierxuInvite(json(new JSONObject())), data -> {
            // Either an inviteCode or a code key is accepted, and the code line is appended only
            // when one is present.
            String code = field(data, "inviteCode", "code");
            String text = topicText() + (TextUtils.isEmpty(code) ? "" : "\n邀请码：" + code);
            shareImage(lastPhoto, text);
        });
    }

    private void shareImage(Bitmap bmp, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.setType("text/plain");
        if (bmp != null) {
            try {
                // Each share overwrites one fixed file in the cache's documents folder; if the
                // FileProvider paths do not cover it, getUriForFile throws and the catch sends
                // text only.
                File dir = new File(getCacheDir(), "documents");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File f = new File(dir, "shierxu_share.jpg");
                try (FileOutputStream out = new FileOutputStream(f)) {
                    // JPEG at quality 92.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 92, out);
                }
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", f);
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.setType("image/jpeg");
                // Grants the receiving app read access to the content Uri.
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception ignored) {
                // falls back to sharing the text alone
            }
        }
        // The type stays text/plain when no bitmap was given or writing the file failed.
        startActivity(Intent.createChooser(send, "分享到"));
    }

    // ---- draw ----

    private void showWheel() {
        Dialog dlg = new Dialog(this);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = card();
        box.addView(titleView("十二序抽奖"));
        ShierxuAwardWheelView wheel = new ShierxuAwardWheelView(this);
        // The wheel shows the catalog prizes in array order, and draw relies on that order to look
        // a prize up by stop index.
        List<ShierxuCatalog.PrizeItem> prizes = Arrays.asList(ShierxuCatalog.prizes());
        wheel.setPrizes(prizes);
        wheel.setCenterLabel("抽");
        // The wheel is a square 72% of the screen width; a 1080px screen gives 778px.
        int size = Math.round(getResources().getDisplayMetrics().widthPixels * 0.72f);
        LinearLayout.LayoutParams wlp = new LinearLayout.LayoutParams(size, size);
        wlp.gravity = Gravity.CENTER_HORIZONTAL;
        wlp.topMargin = dp(12);
        box.addView(wheel, wlp);
        TextView go = button("开始抽奖", true, null);
        go.setOnClickListener(v -> {
            if (!requireLogin()) {
                return;
            }
            // Disabled before the request so a second tap cannot start another draw; only failures
            // enable it again.
            go.setEnabled(false);
            draw(dlg, wheel, go);
        });
        box.addView(go);
        showDialog(dlg, box);
    }

    /**
     * Not routed through call, because a failed draw must also enable the start button again.
     */
    private void draw(Dialog dlg, ShierxuAwardWheelView wheel, View go) {
        JSONObject body = new JSONObject();
        put(body, "charId", guardian != null ? guardian.id : "");
        disposables.add(repository.shierxuDraw(json(body))
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(r -> {
                    if (r == null || !r.isRequestSuccess()) {
                        go.setEnabled(true);
                        ToastUtils.showShort(r != null && r.getMessage() != null ? r.getMessage() : "抽奖失败");
                        return;
                    }
                    Object data = r.getData();
                    String prizeId = field(data, "prizeId", "prize_id");
                    String name = field(data, "prizeName", "prize_name");
                    String type = field(data, "prizeType", "type");
                    // The wheel picks the stop segment from the server's prize id, name or type.
                    int index = wheel.resolveStopIndex(prizeId, name, type);
                    // When the server sends no name, the name and any missing type come from the
                    // local prize at the stop index, which is used only if it lies inside the
                    // wheel's prize count.
                    if (TextUtils.isEmpty(name) && index < wheel.getPrizeCount()) {
                        ShierxuCatalog.PrizeItem p = ShierxuCatalog.prizes()[index];
                        name = p.name;
                        type = TextUtils.isEmpty(type) ? p.type : type;
                    }
                    String imageUrl = field(data, "imageUrl", "image_url");
                    // Effectively final copies for the animation listener.
                    String fName = name;
                    String fType = type;
                    // Five full turns plus the stop angle; a stop angle of 90 gives 1890 degrees,
                    // decelerating over 3.2 seconds.
                    float target = 360f * 5 + wheel.computeStopRotation(index);
                    // Rotation is reset to zero so the target is absolute and every spin starts
                    // from the same place.
                    wheel.setRotation(0f);
                    wheel.animate().rotation(target).setDuration(3200)
                            .setInterpolator(new DecelerateInterpolator())
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    dlg.dismiss();
                                    showDrawResult(prizeId, fName, fType, imageUrl);
                                }
                            }).start();
                }, e -> {
                    go.setEnabled(true);
                    ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : "抽奖失败");
                }));
    }

    private void showDrawResult(String prizeId, String name, String type, String imageUrl) {
        // An empty type or "none" counts as no prize, and the primary action then reopens the
        // wheel.
        boolean miss = TextUtils.isEmpty(type) || "none".equals(type);
        ShierxuDrawResultDialog.show(this, name, type, imageUrl, new ShierxuDrawResultDialog.Callbacks() {
            @Override
            public void onSecondary() {
            }

            @Override
            public void onPrimary() {
                if (miss) {
                    showWheel();
                } else if ("实物".equals(type)) {
                    askAddress(prizeId);
                } else {
                    JSONObject body = new JSONObject();
                    put(body, "prizeId", prizeId);
                    call(repository.shierxuDigitalClaim(json(body)), data -> ToastUtils.showShort("领取成功"));
                }
            }
        });
    }

    private void askAddress(String prizeId) {
        Dialog dlg = new Dialog(this);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = card();
        box.addView(titleView("填写收货信息"));
        EditText name = input("收货人");
        EditText phone = input("手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        EditText address = input("详细地址");
        box.addView(name);
        box.addView(phone);
        box.addView(address);
        box.addView(button("提交", true, v -> {
            // All three fields must be non-empty before anything is sent, and values are trimmed
            // when put in the body.
            if (TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(phone.getText())
                    || TextUtils.isEmpty(address.getText())) {
                ToastUtils.showShort("请填写完整的收货信息");
                return;
            }
            JSONObject body = new JSONObject();
            put(body, "prizeId", prizeId);
            put(body, "name", name.getText().toString().trim());
            put(body, "phone", phone.getText().toString().trim());
            put(body, "address", address.getText().toString().trim());
            // The form closes only after the server accepts it, so a failure leaves the input in
            // place for another try.
            call(repository.shierxuAddress(json(body)), data -> {
                dlg.dismiss();
                ToastUtils.showShort("提交成功，奖品将尽快寄出");
            });
        }));
        showDialog(dlg, box);
    }

    /** Status of the campaign for this user: the prizes won so far. */
    private void showMyPrizes() {
        if (!requireLogin()) {
            return;
        }
        call(repository.shierxuStatus(json(new JSONObject())), data -> {
            StringBuilder sb = new StringBuilder();
            // data may be a map holding a "prizes" list or the list itself; each entry's
            // prizeName, else name, is listed and blank entries are skipped.
            Object list = data instanceof Map ? ((Map<?, ?>) data).get("prizes") : data;
            if (list instanceof List) {
                for (Object o : (List<?>) list) {
                    String n = field(o, "prizeName", "name");
                    if (!TextUtils.isEmpty(n)) {
                        sb.append("· ").append(n).append('\n');
                    }
                }
            }
            // An empty result shows an encouragement text instead of a list.
            showMessage("我的奖品", sb.length() > 0 ? sb.toString().trim() : "暂无奖品，快去打卡抽奖吧", "好的", null);
        });
    }

    // ---- helpers ----

    private boolean requireLogin() {
        // Returns true only with a stored token; otherwise it toasts, opens the login screen and
        // returns false.
        if (AppUtils.hasUserToken()) {
            return true;
        }
        ToastUtils.showShort("请先登录");
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    /**
     * Shared request pipeline: a non-success response toasts the server message or a default, an
     * error toasts its message or a network text, and the subscription is kept so onDestroy
     * disposes it.
     */
    private void call(Observable<BaseResponse<Object>> request, Consumer<Object> onSuccess) {
        disposables.add(request
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(r -> {
                    if (r != null && r.isRequestSuccess()) {
                        onSuccess.accept(r.getData());
                    } else {
                        ToastUtils.showShort(r != null && r.getMessage() != null ? r.getMessage() : "请求失败");
                    }
                }, e -> ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : "网络异常")));
    }

    /**
     * Failures are ignored, leaving the local catalog in use.
     */
    private void loadCatalog() {
        disposables.add(repository.getShierxuCatalog()
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .subscribe(r -> {
                    if (r != null && r.isRequestSuccess() && r.getData() != null) {
                        // After the remote catalog is applied only the title text is refreshed
                        // here.
                        ShierxuCatalog.applyRemote(r.getData());
                        binding.tvSxTitle.setText(ShierxuCatalog.campaignTitle());
                    }
                }, e -> { }));
    }

    private static RequestBody json(JSONObject o) {
        // Serialises the object as JSON text with the UTF-8 JSON media type.
        return RequestBody.create(o.toString(), JSON);
    }

    /**
     * A JSONException is swallowed, leaving that key out of the body.
     */
    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (Exception ignored) {
        }
    }

    /** First non-empty value of the keys in a Gson map (or JSON object), as text. */
    private static String field(Object data, String... keys) {
        if (data instanceof Map) {
            for (String k : keys) {
                Object v = ((Map<?, ?>) data).get(k);
                if (v != null && !TextUtils.isEmpty(v.toString())) {
                    // Gson parses JSON numbers as Double, so whole values print without a decimal
                    // point: 12.0 becomes "12" while 12.5 stays "12.5". Data that is not a map, or
                    // has no non-empty key, gives "".
                    return v instanceof Double && ((Double) v) == Math.floor((Double) v)
                            ? String.valueOf(((Double) v).longValue()) : v.toString();
                }
            }
        }
        return "";
    }

    /**
     * Shared vertical container for every dialog.
     */
    private LinearLayout card() {
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(18);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFF8F0"));
        bg.setCornerRadius(dp(18));
        box.setBackground(bg);
        return box;
    }

    private TextView titleView(String text) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        t.setTypeface(t.getTypeface(), android.graphics.Typeface.BOLD);
        t.setTextColor(Color.parseColor("#2B2620"));
        return t;
    }

    /**
     * Primary buttons use the gradient background and secondary ones a white outlined pill. Zero
     * width with weight 1 splits a row equally, as for the save and share pair. A null listener
     * leaves the button without one for the caller to set.
     */
    private TextView button(String text, boolean primary, View.OnClickListener l) {
        TextView b = new TextView(this);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        b.setTypeface(b.getTypeface(), android.graphics.Typeface.BOLD);
        if (primary) {
            b.setTextColor(Color.WHITE);
            b.setBackground(ShierxuRedButton.background(this, 44f));
        } else {
            b.setTextColor(Color.parseColor("#2B2620"));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(dp(1), Color.parseColor("#D8CFC3"));
            bg.setCornerRadius(dp(22));
            b.setBackground(bg);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(44), 1f);
        lp.topMargin = dp(14);
        lp.leftMargin = lp.rightMargin = dp(4);
        b.setLayoutParams(lp);
        if (l != null) {
            b.setOnClickListener(l);
        }
        return b;
    }

    private EditText input(String hint) {
        EditText e = new EditText(this);
        e.setHint(hint);
        e.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        e.setLayoutParams(lp);
        return e;
    }

    /**
     * The action button dismisses the dialog and then runs onAction; a null onAction just closes
     * it.
     */
    private void showMessage(String title, String message, String action, Runnable onAction) {
        Dialog dlg = new Dialog(this);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = card();
        box.addView(titleView(title));
        TextView m = new TextView(this);
        m.setText(message);
        m.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        m.setTextColor(Color.parseColor("#6B6358"));
        m.setLineSpacing(dp(4), 1f);
        LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mlp.topMargin = dp(10);
        box.addView(m, mlp);
        box.addView(button(action, true, v -> {
            dlg.dismiss();
            if (onAction != null) {
                onAction.run();
            }
        }));
        showDialog(dlg, box);
    }

    private void showDialog(Dialog dlg, LinearLayout box) {
        ShierxuFonts.apply(box);
        // Fonts are applied before the box becomes content, so every text in it gets the serif
        // face.
        dlg.setContentView(box);
        if (dlg.getWindow() != null) {
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog is 86% of the screen width with height fitting its content; a 1080px
            // screen gives 929px.
            dlg.getWindow().setLayout(Math.round(getResources().getDisplayMetrics().widthPixels * 0.86f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dlg.show();
    }

    private int dp(float v) {
        // Converts dp to whole pixels; 8dp at density 2.75 gives 22px.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant switches the stage to the camera; a denial or an empty result leaves the
        // brand background and shows a toast.
        if (requestCode == REQ_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            stage.setBgMode(ShierxuBoothStageView.BG_CAM);
        } else if (requestCode == REQ_CAMERA) {
            ToastUtils.showShort("未开启相机权限，可用相册或底图合影");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stage follows the activity lifecycle, resuming after super.onResume.
        stage.onResume();
    }

    @Override
    protected void onPause() {
        // The stage is paused before super.onPause.
        stage.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown step, bubble hide or delayed picker, so none runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        // Disposes every running request so no callback reaches a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
