package com.bratafen.charter.ui.aichat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratafen.charter.R;
import com.bumptech.glide.Glide;

/** 抽奖结果弹窗（中奖/未中奖） */
public final class ShierxuDrawResultDialog {

    /**
     * onSecondary and onPrimary run after the dialog is dismissed. onVisualTap fires only for
     * physical and coupon prizes.
     */
    public interface Callbacks {
        void onSecondary();
        void onPrimary();

        /** 实物/优惠券：点击奖品图或奖品行时触发；默认空实现 */
        default void onVisualTap() {}
    }

    private ShierxuDrawResultDialog() {}

    public static void show(Activity a, String prizeName, String prizeType, Callbacks cb) {
        show(a, prizeName, prizeType, null, cb);
    }

    public static void show(Activity a, String prizeName, String prizeType, String imageUrl, Callbacks cb) {
        if (a == null || a.isFinishing()) return;
        // A null or empty type, or "none", counts as no prize. Any other type besides physical and
        // coupon is shown as a digital prize.
        boolean isMiss = "none".equals(prizeType) || TextUtils.isEmpty(prizeType);
        boolean isPhysical = "实物".equals(prizeType);
        boolean isCoupon = "优惠券".equals(prizeType);

        Dialog dlg = new Dialog(a);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = a.getResources().getDisplayMetrics().density;
        int screenW = a.getResources().getDisplayMetrics().widthPixels;
        // The width is the smaller of 380dp and the screen minus 24dp. The height is a fixed
        // 459.6875dp, capped at the screen height minus 48dp. Casts truncate. At density 2.75 on a
        // 1080px screen, w is 1014 and h is 1264.
        int designW = (int) (380 * density);
        int designH = (int) (459.6875f * density);
        int w = Math.min(screenW - (int) (24 * density), designW);
        int h = designH;
        int maxW = screenW - (int) (16 * density);
        if (w > maxW) w = maxW;
        int maxH = a.getResources().getDisplayMetrics().heightPixels - (int) (48 * density);
        if (h > maxH) h = maxH;

        FrameLayout root = new FrameLayout(a);
        root.setBackgroundColor(Color.parseColor("#99000000"));

        FrameLayout card = new FrameLayout(a);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(w, h);
        clp.gravity = Gravity.CENTER;
        card.setLayoutParams(clp);

        ImageView frame = new ImageView(a);
        frame.setImageResource(R.drawable.sx_dialog_frame);
        // The frame image is stretched to whatever size the card was clamped to.
        frame.setScaleType(ImageView.ScaleType.FIT_XY);
        card.addView(frame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout body = new LinearLayout(a);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        int bp = (int) (28 * density);
        body.setPadding(bp, (int) (36 * density), bp, bp);
        card.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        ImageView titleImg = new ImageView(a);
        titleImg.setImageResource(isMiss ? R.drawable.sx_dialog_title_miss : R.drawable.sx_dialog_title_win);
        titleImg.setAdjustViewBounds(true);
        LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(
                (int) ((isMiss ? 168 : 188) * density), LinearLayout.LayoutParams.WRAP_CONTENT);
        tlp.topMargin = (int) (12 * density);
        titleImg.setLayoutParams(tlp);
        body.addView(titleImg);

        if (isMiss) {
            ImageView face = new ImageView(a);
            face.setAdjustViewBounds(true);
            LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                    (int) (148 * density), (int) (148 * density));
            flp.topMargin = (int) (22 * density);
            face.setLayoutParams(flp);
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(a).load(ShierxuImageUrl.resolve(imageUrl)).into(face);
            } else {
                face.setImageResource(R.drawable.sx_dialog_sad);
            }
            body.addView(face);
        } else {
            LinearLayout row = new LinearLayout(a);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rlp.topMargin = (int) (20 * density);
            // These margins add to the body's 28dp padding, so the row sits 56dp in from each card
            // edge.
            rlp.leftMargin = rlp.rightMargin = bp;
            row.setLayoutParams(rlp);

            if (!TextUtils.isEmpty(imageUrl)) {
                ImageView prizeImg = new ImageView(a);
                prizeImg.setAdjustViewBounds(true);
                int imgSize = (int) (132 * density);
                prizeImg.setLayoutParams(new LinearLayout.LayoutParams(imgSize, imgSize));
                Glide.with(a).load(ShierxuImageUrl.resolve(imageUrl)).into(prizeImg);
                // The image consumes its own taps, so the row listener below covers the rest of
                // the row. Both lead to the same callback.
                if (isPhysical || isCoupon) {
                    prizeImg.setOnClickListener(v -> {
                        if (cb != null) cb.onVisualTap();
                    });
                }
                row.addView(prizeImg);
            }

            LinearLayout col = new LinearLayout(a);
            col.setOrientation(LinearLayout.VERTICAL);
            col.setPadding((int) (10 * density), 0, 0, 0);

            TextView name = new TextView(a);
            name.setText(TextUtils.isEmpty(prizeName) ? "神秘奖品" : prizeName);
            name.setTextColor(Color.parseColor("#2B2620"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTypeface(name.getTypeface(), android.graphics.Typeface.BOLD);
            col.addView(name);

            TextView pill = new TextView(a);
            pill.setText(isPhysical ? "实物奖品" : (isCoupon ? "优惠券" : "数字奖品"));
            pill.setTextColor(Color.parseColor("#C03A2B"));
            pill.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            int pp = (int) (3 * density);
            pill.setPadding((int) (8 * density), pp, (int) (8 * density), pp);
            android.graphics.drawable.GradientDrawable pb = new android.graphics.drawable.GradientDrawable();
            pb.setStroke(Math.max(1, (int) density), Color.parseColor("#C03A2B"));
            pb.setCornerRadius(6 * density);
            pill.setBackground(pb);
            LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            plp.topMargin = (int) (10 * density);
            pill.setLayoutParams(plp);
            col.addView(pill);

            // Zero width with weight 1 gives the text column whatever width the optional image
            // leaves.
            row.addView(col, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            if (isPhysical || isCoupon) {
                row.setOnClickListener(v -> {
                    if (cb != null) cb.onVisualTap();
                });
            }

            body.addView(row);
        }

        TextView desc = new TextView(a);
        if (isMiss) {
            desc.setText("您本次未抽中奖品，邀请好友助力\n将获得最多10次额外抽奖机会");
        } else if (isPhysical) {
            desc.setText("实物奖品需填写收货地址，我们将在人工复核打卡与话题凭证后安排寄出。");
        } else if (isCoupon) {
            desc.setText("优惠券已发放至「我的优惠券」，点击奖品图或下方按钮即可查看。");
        } else {
            desc.setText("数字奖已记入「我的奖品」，可保存壁纸到相册。");
        }
        desc.setTextColor(Color.parseColor("#8A8176"));
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        desc.setGravity(Gravity.CENTER);
        desc.setLineSpacing(0, 1.25f);
        LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dlp.topMargin = (int) (18 * density);
        dlp.leftMargin = dlp.rightMargin = bp;
        desc.setLayoutParams(dlp);
        body.addView(desc);

        View space = new View(a);
        // The weighted spacer pushes the divider and buttons to the bottom of the body.
        space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        body.addView(space);

        String secondaryText;
        String primaryText;
        if (isMiss) {
            secondaryText = "再抽一次";
            primaryText = "邀请好友助力";
        } else if (isPhysical) {
            secondaryText = "稍后填写";
            primaryText = "填写收货地址";
        } else {
            secondaryText = "知道了";
            primaryText = isCoupon ? "查看优惠券" : "保存壁纸";
        }

        View line = new View(a);
        android.graphics.drawable.GradientDrawable lineBg = new android.graphics.drawable.GradientDrawable();
        lineBg.setColor(Color.parseColor("#E8DFD4"));
        line.setBackground(lineBg);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) density));
        llp.leftMargin = llp.rightMargin = (int) (20 * density);
        llp.bottomMargin = (int) (16 * density);
        line.setLayoutParams(llp);
        body.addView(line);

        LinearLayout btnRow = new LinearLayout(a);
        btnRow.setOrientation(LinearLayout.HORIZONTAL);
        btnRow.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams brl = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        brl.bottomMargin = (int) (40 * density);
        btnRow.setLayoutParams(brl);

        int btnH = (int) (44 * density);
        int totalBtnW = w - bp * 2;
        int gap = (int) (10 * density);
        // Each button gets half the space left after the gap, minus 30dp, but never less than
        // 80dp. At density 3 with w 1140, that is (972 - 30) / 2 - 90 = 381px.
        int btnW = Math.max((int) (80 * density), (totalBtnW - gap) / 2 - (int) (30 * density));

        TextView secBtn = outlineBtn(a, secondaryText, density);
        LinearLayout.LayoutParams slp = new LinearLayout.LayoutParams(btnW, btnH);
        slp.rightMargin = gap;
        secBtn.setLayoutParams(slp);
        // The dialog is dismissed before the callback, so the callback can open another dialog or
        // start a new draw.
        secBtn.setOnClickListener(v -> { dlg.dismiss(); if (cb != null) cb.onSecondary(); });
        btnRow.addView(secBtn);

        TextView priBtn = redBtn(a, primaryText, density);
        priBtn.setLayoutParams(new LinearLayout.LayoutParams(btnW, btnH));
        priBtn.setOnClickListener(v -> { dlg.dismiss(); if (cb != null) cb.onPrimary(); });
        btnRow.addView(priBtn);
        body.addView(btnRow);

        ImageView close = new ImageView(a);
        close.setImageResource(R.drawable.sx_dialog_close);
        close.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The close button reuses the 28dp body padding as its size.
        int cs = bp;
        FrameLayout.LayoutParams xlp = new FrameLayout.LayoutParams(cs, cs);
        xlp.gravity = Gravity.TOP | Gravity.END;
        xlp.topMargin = xlp.rightMargin = (int) (42 * density);
        close.setOnClickListener(v -> dlg.dismiss());
        card.addView(close, xlp);

        root.addView(card);
        ShierxuFonts.apply(root);
        root.setOnClickListener(v -> dlg.dismiss());
        // This consumes taps inside the card so only taps on the scrim reach root's dismiss
        // listener.
        card.setOnClickListener(v -> { /* consume */ });

        dlg.setContentView(root);
        if (dlg.getWindow() != null) {
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dlg.setCancelable(true);
        dlg.show();
    }

    private static TextView outlineBtn(Activity a, String text, float d) {
        TextView tv = new TextView(a);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#2B2620"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTypeface(tv.getTypeface(), android.graphics.Typeface.BOLD);
        android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setStroke(Math.max(1, (int) (1.5f * d)), Color.parseColor("#D8CFC3"));
        // This radius is far larger than the button height, so the ends render fully rounded.
        bg.setCornerRadius(d * 999);
        tv.setBackground(bg);
        return tv;
    }

    private static TextView redBtn(Activity a, String text, float d) {
        TextView tv = new TextView(a);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTypeface(tv.getTypeface(), android.graphics.Typeface.BOLD);
        tv.setBackground(ShierxuRedButton.background(a, 44f));
        return tv;
    }
}
