/*
 * Builds the row model for one goods subject on the valuable book page. The constructor stores the
 * subject and creates one VBSubItemViewModel per series entry in observableSubVBList, which feeds
 * the nested list. A calendar subject switches each sub item to its single look and any other
 * subject to its normal look, and rowNum becomes 3 when there are two or more series. The view-all
 * command packs the subject into a Bundle and opens WaterfallGoodsActivity through the parent
 * VBViewModel, which also supplies this row's position.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.ui.jiku.activity.WaterfallGoodsActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VBItemViewModel extends ItemViewModel<VBViewModel> {

    public int subjectIndex;
    public ObservableInt bottomBlankVisibility = new ObservableInt(View.GONE);

    public Drawable drawableImg;
    public ObservableField<GoodsSubjectModel> entity = new ObservableField<>();
    /**
     * Defaults to 1; the constructor sets 3 when a subject has two or more series (2 series gives
     * 3, 1 series gives 1).
     */
    public ObservableInt rowNum = new ObservableInt(1);
    /**
     * Stays false when the subject or its series list is null or empty, because the constructor
     * returns before setting it.
     */
    public ObservableBoolean isShowTopView = new ObservableBoolean(false);
    public ObservableList<VBSubItemViewModel> observableSubVBList = new ObservableArrayList<>();
    /**
     * Both layouts bind the sub item under the same variable id BR.viewModel, so the page can use either
     * binding without changing the item.
     */
    public ItemBinding<VBSubItemViewModel> itemSubVBBinding = ItemBinding.of(BR.viewModel, R.layout.item_sub_valuable_book);
    public ItemBinding<VBSubItemViewModel> itemSubVBV2Binding = ItemBinding.of(BR.viewModel, R.layout.item_sub_valuable_book_v2);

    //点击查看全部
    public BindingCommand onViewAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoodsSubjectModel model = entity.get();
            if (model != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("DataFlagKey", 1);
                bundle.putString("SubjectCodeKey", model.getCode());
                bundle.putString("DataNameKey", model.getName());
                bundle.putBoolean("IsPurchased", model.isPurchased());
                bundle.putParcelableArrayList("DataContentKey", model.getSeries());
                viewModel.startActivity(WaterfallGoodsActivity.class, bundle);
            }
        }
    });
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * The index comes from the parent looking up this instance, so it follows the parent's current
     * list order rather than a stored value.
     */
    public int getPosition() {
        return viewModel.getGoodsItemPosition(this);
    }

    public VBItemViewModel(@NonNull VBViewModel viewModel, GoodsSubjectModel goodsSubject) {
        super(viewModel);

        this.entity.set(goodsSubject);
        // The placeholder drawable is loaded before the early return, so even an empty subject has
        // one.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

        // The early return leaves the defaults in place: no sub items, rowNum 1 and the top view
        // hidden.
        if (goodsSubject == null ||
                goodsSubject.getSeries() == null ||
                goodsSubject.getSeries().size() <= 0) {
            return;
        }

        int seriesCount = goodsSubject.getSeries().size();
        // The guard above ensures seriesCount is at least 1, so this always sets true.
        isShowTopView.set(seriesCount > 0);
        if (seriesCount > 1) {
            rowNum.set(3);
        } else {
            rowNum.set(1);
        }
        // TextUtils.equals accepts null, so a subject with a null code counts as not calendar.
        boolean isCalendar = TextUtils.equals("calendar", goodsSubject.getCode());

        for (GoodsSubjectModel.SeriesBean bean : goodsSubject.getSeries()) {
            VBSubItemViewModel itemViewModel = new VBSubItemViewModel(viewModel, bean);
            if (isCalendar) {
                itemViewModel.singleVisibility.set(View.VISIBLE);
                itemViewModel.normalVisibility.set(View.GONE);
            } else {
                itemViewModel.singleVisibility.set(View.GONE);
                itemViewModel.normalVisibility.set(View.VISIBLE);
            }
            itemViewModel.subjectCode = goodsSubject.getCode();
            // Each sub item gets the whole series list, not only its own bean. With 3 series, each
            // of the 3 sub items holds all 3 beans, and that list later travels as
            // DataSelectedKey.
            itemViewModel.seriesBeans.addAll(goodsSubject.getSeries());
            itemViewModel.isPurchased = goodsSubject.isPurchased();
            observableSubVBList.add(itemViewModel);
        }
    }
}
