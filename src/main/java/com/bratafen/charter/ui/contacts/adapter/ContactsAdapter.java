/*
 * Binds contact records to rows of a RecyclerView, showing name, sex, zodiac sign, formatted solar
 * birth time, an opening-status line and a marker for the user's own entry. onCreateViewHolder
 * inflates one row layout whose views ContactHolder looks up once, and onBindViewHolder fills them
 * from the list through static helpers that turn raw fields into display text. Taps and long
 * presses hand the bound contact to optional listeners. The tongshengScene flag chooses between
 * the computed status text and a fixed "未开通" label.
 */
package com.bratafen.charter.ui.contacts.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.model.hotel.res.SysContactsRespVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactHolder> {

    private final List<SysContactsRespVo> data;
    private final OnContactClickListener listener;
    private final OnContactLongClickListener longClickListener;
    /**
     * When false, every row's status reads "未开通", whatever opening flags the contact carries.
     */
    private final boolean tongshengScene;

    public interface OnContactClickListener {
        void onContactClick(SysContactsRespVo contact);
    }

    public interface OnContactLongClickListener {
        void onContactLongClick(SysContactsRespVo contact);
    }

    public ContactsAdapter(List<SysContactsRespVo> data, OnContactClickListener listener) {
        this(data, listener, false);
    }

    public ContactsAdapter(List<SysContactsRespVo> data, OnContactClickListener listener, boolean tongshengScene) {
        this(data, listener, null, tongshengScene);
    }

    /**
     * The list is kept by reference, not copied, so callers changing it must notify the adapter
     * themselves; either listener may be null.
     */
    public ContactsAdapter(List<SysContactsRespVo> data, OnContactClickListener listener,
                           OnContactLongClickListener longClickListener, boolean tongshengScene) {
        this.data = data;
        this.listener = listener;
        this.longClickListener = longClickListener;
        this.tongshengScene = tongshengScene;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts_select, parent, false);
        return new ContactHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        // Captured as final so the click lambdas report the contact bound here, not whatever this
        // holder shows after recycling.
        final SysContactsRespVo item = data.get(position);
        holder.tvName.setText(safe(item.getName()));
        // Only a sex value of 2 shows "女"; 1, any other number and null all show "男".
        holder.tvSex.setText(item.getSex() != null && item.getSex() == 2 ? "女" : "男");
        // A non-empty shengxiao from the record wins; otherwise the sign is worked out from the
        // year of solarTime.
        holder.tvZodiac.setText("生肖 " + ((item.getShengxiao() != null && item.getShengxiao().length() != 0)
                ? item.getShengxiao()
                : zodiac(item.getSolarTime())));
        holder.tvBirthday.setText("公历：" + formatSolar(item.getSolarTime()));
        holder.tvStatus.setText(tongshengScene ? statusDisplay(statusText(item)) : "未开通");
        holder.tvSelf.setVisibility(item.getIsSelf() != null && item.getIsSelf() == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onContactClick(item);
        });
        // Returns true only when a long-click listener took the event; false lets the view carry
        // on with its default handling.
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onContactLongClick(item);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of a NullPointerException.
        return data == null ? 0 : data.size();
    }

    public static class ContactHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvSex;
        public TextView tvSelf;
        public TextView tvZodiac;
        public TextView tvBirthday;
        public TextView tvStatus;

        public ContactHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_contact_name);
            tvSex = itemView.findViewById(R.id.tv_contact_sex);
            tvSelf = itemView.findViewById(R.id.tv_contact_self);
            tvZodiac = itemView.findViewById(R.id.tv_contact_zodiac);
            tvBirthday = itemView.findViewById(R.id.tv_contact_birthday);
            tvStatus = itemView.findViewById(R.id.tv_contact_status);
        }
    }

    /**
     * Joins the opened services in fixed order after "已开通-", for example shiLi and jiaLi opened
     * gives "已开通-时历、家历". With none opened it falls back to a non-empty openStatusText, then to
     * "未开通".
     */
    private static String statusText(SysContactsRespVo item) {
        List<String> opened = new ArrayList<>();
        if (Boolean.TRUE.equals(item.getShiLiOpened())) opened.add("时历");
        if (Boolean.TRUE.equals(item.getShunLiOpened())) opened.add("顺历");
        if (Boolean.TRUE.equals(item.getJiaLiOpened())) opened.add("家历");
        if (!opened.isEmpty()) {
            StringBuilder sb = new StringBuilder("已开通-");
            for (int i = 0; i < opened.size(); i++) {
                if (i > 0) sb.append("、");
                sb.append(opened.get(i));
            }
            return sb.toString();
        }
        if (item.getOpenStatusText() != null && item.getOpenStatusText().length() > 0) {
            return item.getOpenStatusText();
        }
        return "未开通";
    }

    /**
     * Colors everything after the first dash, so "已开通-时历、顺历" gets the span over "时历、顺历"; text with
     * no dash, or a dash as its last character, comes back unstyled.
     */
    private static CharSequence statusDisplay(String text) {
        if (text == null) return "";
        int dash = text.indexOf("-");
        if (dash < 0 || dash >= text.length() - 1) return text;
        SpannableString span = new SpannableString(text);
        ForegroundColorSpan red = new ForegroundColorSpan(Color.parseColor("#D84317"));
        span.setSpan(red, dash + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private static String formatSolar(String solarTime) {
        if (solarTime == null || solarTime.length() == 0) return "";
        String s = solarTime.replace("T", " ");
        // Reads fixed positions of a yyyy-MM-dd HH:mm layout, so "yyyy-MM-ddTHH:mm:ss" becomes
        // "yyyy年MM月dd日 HH:mm"; strings shorter than 16 characters are returned with only T
        // replaced.
        if (s.length() >= 16) {
            return s.substring(0, 4) + "年" + s.substring(5, 7) + "月" + s.substring(8, 10) + "日 " + s.substring(11, 16);
        }
        return s;
    }

    private static String zodiac(String solarTime) {
        Calendar c = Calendar.getInstance();
        if (solarTime != null && solarTime.length() >= 10) {
            try {
                // Only the first ten characters are parsed; on failure the Calendar keeps the
                // current time, so the sign is the current year's.
                c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(solarTime.substring(0, 10)));
            } catch (ParseException ignored) {
                // unparsable date: fall back to the current year
            }
        }
        String[] zodiacs = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
        // Counts from 1900 as 鼠: a year 90 past 1900 gives 90 % 12 = 6, which is 马.
        return zodiacs[(c.get(Calendar.YEAR) - 1900) % 12];
    }

    private static String safe(String value) {
        return value == null ? "" : value;
    }
}
