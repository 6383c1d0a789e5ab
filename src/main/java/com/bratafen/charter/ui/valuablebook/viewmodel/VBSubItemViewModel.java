/*
 * Models one series tile inside a subject row. Its click picks the next screen from subjectCode:
 * course subjects open WaterfallGoodsActivity, calendar subjects open VBCalendarActivity with
 * DataFlagKey 1, and any other subject opens KnowLedgesListActivity if purchased or else fires the
 * parent's autoCreateOrderEvent. subjectCode, seriesBeans and isPurchased are plain fields that
 * the creating row fills after construction, so they must be set before the tile is clicked. A
 * long press shows the series name in a toast.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.jiku.activity.WaterfallGoodsActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesListActivity;
import com.bratafen.charter.ui.valuablebook.activity.VBCalendarActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 收集的条目
 */
public class VBSubItemViewModel extends ItemViewModel<VBViewModel> {

    /**
     * The empty default sends an unset tile to the default branch, whereas switching on a null
     * String would throw NullPointerException.
     */
    public String subjectCode = "";
    public boolean isSingle, isPurchased;
    public ObservableInt bottomBlankVisibility = new ObservableInt(View.GONE);
    public ObservableInt singleVisibility = new ObservableInt(View.GONE);
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);

    public Drawable drawableImg;
    public ArrayList<GoodsSubjectModel.SeriesBean> seriesBeans = new ArrayList<>();
    public ObservableField<GoodsSubjectModel.SeriesBean> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // entity must hold a bean here; if get() returns null, the click throws
            // NullPointerException.
            bundle.putString("DataIdKey", entity.get().getSeriesId());
            bundle.putString("DataNameKey", entity.get().getName());
            bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
            // SubjectCodeKey takes the bean's own subject, not the subjectCode field that the
            // switch below uses.
            bundle.putString("SubjectCodeKey", entity.get().getSubject());
            bundle.putSerializable("DataSelectedKey", seriesBeans);

            switch (subjectCode) {
                case "kecheng": {//课程
                    viewModel.startActivity(WaterfallGoodsActivity.class, bundle);
                    break;
                }
                case "calendar": {//日历表
                    bundle.putInt("DataFlagKey", 1);
                    viewModel.startActivity(VBCalendarActivity.class, bundle);
                    break;
                }
                default: {
                    if (isPurchased) {
                        viewModel.startActivity(KnowLedgesListActivity.class, bundle);
                    } else {
                        // An unpurchased subject opens no screen; it hands the bean's subject to
                        // the parent's order event, and the parent's observer handles the rest.
                        viewModel.uc.autoCreateOrderEvent.setValue(entity.get().getSubject());
                    }
                    break;
                }
            }
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.get().getName());
        }
    });

    public VBSubItemViewModel(@NonNull VBViewModel viewModel, GoodsSubjectModel.SeriesBean seriesBean) {
        super(viewModel);
        this.entity.set(seriesBean);

        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }
}
