/*
 * Shows a rules dialog built entirely in code: a dimmed full-window frame holds a centered card
 * with a title, a scrollable numbered rule list and a dismiss button. Rules come from the caller
 * or, when none are given, from a fixed default list. Tapping the backdrop, the button or back
 * closes it, while taps on the card itself are swallowed. The serif font is applied to the
 * finished tree before it becomes the dialog content.
 */
package com.bratafen.charter.ui.aichat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 十二序活动规则弹窗：标题 + 编号规则列表 + 我知道了 */
public final class ShierxuRulesDialog {

    private ShierxuRulesDialog() {
    }

    /** 后台未配置规则时使用 */
    public static List<String> defaultRules() {
        // A new mutable list is built on each call, so a caller may change it without affecting
        // later defaults.
        return new ArrayList<>(Arrays.asList(
                "输入出生日期，按农历年匹配你的守护地支；春节前出生按上一农历年计。",
                "和守护地支及其三合、六合伙伴合拍，生成专属认领卡。",
                "发布带 #十二序认领计划 话题的打卡内容，即可获得抽奖机会。",
                "奖品以抽奖结果为准，实物奖品需填写收货地址，数字奖品领取后发放到账户。"));
    }

    /** An empty rule list falls back to defaultRules; an empty title to "活动规则". */
    public static void show(Activity a, CharSequence title, List<String> rules) {
        // A null or finishing activity shows nothing, so no dialog is attached to a window that is
        // going away.
        if (a == null || a.isFinishing()) return;
        List<String> list = (rules == null || rules.isEmpty()) ? defaultRules() : rules;
        float d = a.getResources().getDisplayMetrics().density;

        Dialog dlg = new Dialog(a);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(a);
        root.setBackgroundColor(Color.parseColor("#99000000"));
        // The backdrop fills the whole window, so a tap anywhere outside the card dismisses the
        // dialog.
        root.setOnClickListener(v -> dlg.dismiss());

        LinearLayout card = new LinearLayout(a);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(20 * d);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFF8F0"));
        bg.setCornerRadius(18 * d);
        card.setBackground(bg);
        // The empty listener makes the card consume its own clicks, so taps on it never reach the
        // backdrop's dismiss listener.
        card.setOnClickListener(v -> { /* consume */ });
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(
                Math.round(a.getResources().getDisplayMetrics().widthPixels * 0.84f), FrameLayout.LayoutParams.WRAP_CONTENT);
        clp.gravity = Gravity.CENTER;
        card.setLayoutParams(clp);

        TextView titleTv = new TextView(a);
        // A non-empty title gets the suffix, so a title "X" is shown as "X · 活动规则".
        titleTv.setText(TextUtils.isEmpty(title) ? "活动规则" : title + " · 活动规则");
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setTypeface(titleTv.getTypeface(), android.graphics.Typeface.BOLD);
        titleTv.setTextColor(Color.parseColor("#2B2620"));
        titleTv.setGravity(Gravity.CENTER);
        card.addView(titleTv);

        ScrollView scroll = new ScrollView(a);
        LinearLayout.LayoutParams slp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        slp.topMargin = Math.round(12 * d);
        scroll.setLayoutParams(slp);
        LinearLayout items = new LinearLayout(a);
        items.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(a);
            // Rules are numbered from one in list order, with each text used as given.
            tv.setText((i + 1) + ". " + list.get(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(Color.parseColor("#6B6358"));
            tv.setLineSpacing(4 * d, 1f);
            tv.setPadding(0, Math.round(4 * d), 0, Math.round(4 * d));
            items.addView(tv);
        }
        scroll.addView(items);
        card.addView(scroll);

        TextView ok = new TextView(a);
        ok.setText("我知道了");
        ok.setGravity(Gravity.CENTER);
        ok.setTextColor(Color.WHITE);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        ok.setTypeface(ok.getTypeface(), android.graphics.Typeface.BOLD);
        // The background is built for 44dp, the same as the layout height set below, so the radius
        // yields fully round ends.
        ok.setBackground(ShierxuRedButton.background(a, 44f));
        LinearLayout.LayoutParams olp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(44 * d));
        olp.topMargin = Math.round(16 * d);
        ok.setLayoutParams(olp);
        ok.setOnClickListener(v -> dlg.dismiss());
        card.addView(ok);

        root.addView(card);
        // Fonts are applied once the tree is complete, so every TextView, including each rule row,
        // gets the serif face while keeping its bold style.
        ShierxuFonts.apply(root);
        dlg.setContentView(root);
        if (dlg.getWindow() != null) {
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A transparent, full-window dialog window leaves the frame's own dim colour and the
            // centered card as the whole visual instead of the default dialog frame.
            dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dlg.setCancelable(true);
        dlg.show();
    }
}
