/*
 * Item model for one series entry inside a subject section. The constructor reads the entry's
 * subject to pick one of three click routes and decides whether the single-row or the normal
 * layout is visible. A click passes the entry's id, name and picture URL in a Bundle to the screen
 * it opens. Phone-calendar entries either open the calendar directly or hand off to the parent
 * JKProductViewModel's calendar status query.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CalendarStatusModel;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.charter.ui.jiku.activity.DestinyCalculateActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxTimeTool;

public class JKProductSubItemViewModel extends ItemViewModel<JKProductViewModel> {
    public ObservableField<GoodsSubjectModel.SeriesBean> entity = new ObservableField<>();
    public ObservableInt singleVisibility = new ObservableInt(View.GONE);
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    /**
     * True when the subject is "phone"; it forces the single-row layout and routes clicks through
     * the calendar purchase check.
     */
    public ObservableBoolean isPhoneCalendar = new ObservableBoolean(false);
    /**
     * True when the subject is "goods.clac"; clicks then open DestinyCalculateActivity whatever
     * the entry's type is.
     */
    public ObservableBoolean isDestinyFlow = new ObservableBoolean(false);
    public Drawable drawableImg;

    public JKProductSubItemViewModel(@NonNull JKProductViewModel viewModel, boolean singleRow, GoodsSubjectModel.SeriesBean seriesBean) {
        super(viewModel);
        entity.set(seriesBean);
        // Placeholder image for the layout, loaded once per item from the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

        // Comparing from the literal side means a null subject gives false instead of throwing.
        isPhoneCalendar.set("phone".equalsIgnoreCase(seriesBean.getSubject()));
        isDestinyFlow.set("goods.clac".equalsIgnoreCase(seriesBean.getSubject()));

        // The two visibilities are always swapped together, so exactly one layout shows;
        // phone-calendar entries use the single layout even when singleRow is false.
        if (isPhoneCalendar.get() || singleRow) {
            normalVisibility.set(View.GONE);
            singleVisibility.set(View.VISIBLE);
        }
    }

    public String getPriceText() {
        if (entity.get() == null) {
        }
        return "";
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entity was set in the constructor, so it is non-null here unless something else
            // clears it.
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            if (isPhoneCalendar.get()) {
                CalendarStatusModel calendarStatusModel = entity.get().getOther();
                // A purchase already recorded on the entry opens the calendar at once. Otherwise
                // the parent queries today's status, which may redirect to login, open the
                // calendar or emit autoCreateOrderEvent.
                if (calendarStatusModel != null && calendarStatusModel.isPurchased()) {
                    viewModel.startActivity(VBCalendarActivity.class, bundle);
                } else
                    viewModel.requestCalendarStatus(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
            } else if (isDestinyFlow.get()) {
                viewModel.startActivity(DestinyCalculateActivity.class, bundle);
            } else {
                // 类型(1合集 2单品)
                if (TextUtils.equals("1", entity.get().getType())) {
                    // TextUtils.equals is null-safe; a type other than "1" or "2", including null,
                    // makes the click do nothing.
                    viewModel.startActivity(GoodsListActivity.class, bundle);
                } else if (TextUtils.equals("2", entity.get().getType())) {
                    viewModel.startActivity(GoodsDetailActivity.class, bundle);
                }
            }

        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
