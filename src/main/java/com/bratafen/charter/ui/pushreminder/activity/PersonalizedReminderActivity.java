/*
 * Builds a hub screen with one section per reminder summary from PersonalizedReminderViewModel.
 * After the same token check as the list screens, initData requests the user info and the summary
 * list, and each summaryListEvent rebuilds the sections from scratch. Every section takes its
 * icon, card background and title colour from PushReminderStyle by scene code, shows an unread or
 * empty state, and hands its summary to PushReminderNavigator when the card is tapped. The user
 * row and the llBaziCard card open fixed screens.
 */
package com.bratafen.charter.ui.pushreminder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.ActivityPersonalizedReminderBinding;
import com.bratafen.charter.model.PushMsgSummaryModel;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.ui.mine.activity.UserInfoActivity;
import com.bratafen.charter.ui.pushreminder.PushReminderNavigator;
import com.bratafen.charter.ui.pushreminder.PushReminderStyle;
import com.bratafen.charter.ui.pushreminder.viewmodel.PersonalizedReminderViewModel;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.mvvm.base.BaseActivity;

import java.util.List;

public class PersonalizedReminderActivity extends BaseActivity<ActivityPersonalizedReminderBinding, PersonalizedReminderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personalized_reminder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalizedReminderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(PersonalizedReminderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a token both requests are skipped and login opens in place of this screen.
        if (!AppUtils.hasUserToken()) {
            startActivity(new Intent(this, LoginActivity.class));
            PersonalizedReminderActivity.this.finish();
            return;
        }
        viewModel.requestUserInfo();
        viewModel.requestSummaryList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalizedReminderActivity.this.finish();
            }
        });
        binding.rlUserRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonalizedReminderActivity.this, UserInfoActivity.class));
            }
        });
        binding.llBaziCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonalizedReminderActivity.this, DestinyCalculateActivity.class));
            }
        });
        viewModel.uc.summaryListEvent.observe(this, new Observer<List<PushMsgSummaryModel>>() {
            @Override
            public void onChanged(@Nullable List<PushMsgSummaryModel> items) {
                renderSections(items);
            }
        });
    }

    private void renderSections(@Nullable List<PushMsgSummaryModel> items) {
        // Clearing first makes each emission replace the previous sections; a null or empty list
        // leaves the container empty.
        binding.llSections.removeAllViews();
        if (items == null || items.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (PushMsgSummaryModel item : items) {
            // Null entries are skipped, so fewer sections can appear than the list holds.
            if (item == null) {
                continue;
            }
            // Inflated with attachToRoot false so the parent only supplies layout params; the view
            // is added once fully bound, at the end of the loop body.
            View sectionView = inflater.inflate(R.layout.item_push_reminder_section,
                    binding.llSections, false);
            TextView tvTitle = sectionView.findViewById(R.id.tv_section_title);
            TextView tvStatus = sectionView.findViewById(R.id.tv_section_status);
            TextView tvUnreadBadge = sectionView.findViewById(R.id.tv_unread_badge);
            LinearLayout llCard = sectionView.findViewById(R.id.ll_card);
            ImageView ivIcon = sectionView.findViewById(R.id.iv_icon);
            TextView tvCardTitle = sectionView.findViewById(R.id.tv_card_title);
            TextView tvCardDesc = sectionView.findViewById(R.id.tv_card_desc);
            // Icon, card background and title colour depend on the scene code alone; the texts
            // below come from the summary itself.
            PushReminderStyle style = PushReminderStyle.fromSceneCode(item.getSceneCode());
            ivIcon.setImageResource(style.getIconRes());
            llCard.setBackgroundResource(style.getCardBgRes());
            tvCardTitle.setTextColor(style.getTitleColor());
            tvTitle.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            // The card title prefers the description and falls back to the name; the card text
            // prefers the remark, then the description, then an empty string. For an empty remark
            // and description "Tips", both the card title and the card text show "Tips".
            tvCardTitle.setText(!TextUtils.isEmpty(item.getDescription()) ? item.getDescription() : item.getName());
            tvCardDesc.setText(!TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : (item.getDescription() != null ? item.getDescription() : ""));

            // Null counts are read as zero, so a summary with no count data shows the empty state.
            long total = item.getTotalCount() != null ? item.getTotalCount() : 0;
            long unread = item.getUnreadCount() != null ? item.getUnreadCount() : 0;
            bindSectionStatus(tvStatus, tvUnreadBadge, total, unread);

            // The listener captures this iteration's item, so each card opens its own summary.
            llCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openReminderList(item);
                }
            });
            binding.llSections.addView(sectionView);
        }
    }

    private void openReminderList(PushMsgSummaryModel item) {
        PushReminderNavigator.openList(this, item);
    }

    /**
     * Three outcomes: unread above zero shows the status text and the badge; no unread with a zero
     * total shows the lighter empty-state text; unread zero with history hides both. Zero or
     * negative unread takes the else branch.
     */
    private void bindSectionStatus(TextView tvStatus, TextView tvUnreadBadge, long total, long unread) {
        if (unread > 0) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("有新提醒");
            tvStatus.setTextColor(0xFF999999);
            tvUnreadBadge.setVisibility(View.VISIBLE);
            // The badge caps at two digits: 7 shows "7", 100 shows "99+".
            tvUnreadBadge.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            tvUnreadBadge.setVisibility(View.GONE);
            if (total == 0) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("暂无提醒");
                tvStatus.setTextColor(0xFFBBBBBB);
            } else {
                tvStatus.setVisibility(View.GONE);
            }
        }
    }
}
