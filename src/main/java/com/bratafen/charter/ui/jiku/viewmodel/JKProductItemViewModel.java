/*
 * Wraps one goods subject for a list owned by JKProductViewModel. The constructor turns each
 * series entry of the subject into a sub item view model and derives the row count and top-view
 * visibility from how many series there are; three item bindings offer alternative layouts for
 * those sub items. viewAllClick sends the subject's code, name and series to the waterfall goods
 * screen through the parent view model.
 */
package com.bratafen.charter.ui.jiku.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class JKProductItemViewModel extends ItemViewModel<JKProductViewModel> {
    public ObservableInt bottomBlankVisibility = new ObservableInt(View.GONE);
    public ObservableField<GoodsSubjectModel> entity = new ObservableField<>();
    public int subjectIndex;
    /**
     * 3 when the subject has more than one series, otherwise 1.
     */
    public ObservableInt rowNum = new ObservableInt(1);
    /**
     * True only when the subject has at least one series.
     */
    public ObservableBoolean isShowTopView = new ObservableBoolean(false);
    /**
     * Placeholder image loaded once in the constructor from the application's resources.
     */
    public Drawable drawableImg;
    public ObservableList<JKProductSubItemViewModel> observableJKSubList = new ObservableArrayList<>();
    // 41 为子项布局中绑定的 BR 变量 id
    public ItemBinding<JKProductSubItemViewModel> itemJKSubBinding = ItemBinding.of(BR.viewModel, R.layout.item_jk_sub_product);
    public ItemBinding<JKProductSubItemViewModel> itemJKSubV2Binding = ItemBinding.of(BR.viewModel, R.layout.item_jk_sub_product_v2);

    public ItemBinding<JKProductSubItemViewModel> itemJKHorizontalBinding = ItemBinding.of(BR.viewModel, R.layout.item_jk_sub_product_horizontal);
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

    public BindingCommand viewAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null subject makes the click do nothing; otherwise the whole series list is passed
            // on as a parcelable list.
            GoodsSubjectModel sModel = entity.get();
            if (sModel != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("DataFlagKey", 0);
                bundle.putString("SubjectCodeKey", sModel.getCode());
                bundle.putString("DataNameKey", sModel.getName());
                bundle.putParcelableArrayList("DataContentKey", sModel.getSeries());
                viewModel.startActivity(WaterfallGoodsActivity.class, bundle);
            }
        }
    });

    public JKProductItemViewModel(@NonNull JKProductViewModel viewModel, GoodsSubjectModel subjectModel) {
        super(viewModel);
        entity.set(subjectModel);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        // A null subject or null series leaves the sub list empty, rowNum at 1 and isShowTopView
        // false.
        if (subjectModel != null) {
            if (subjectModel.getSeries() != null) {
                int size = subjectModel.getSeries().size();
                isShowTopView.set(size > 0);
                // For example 2 series give rowNum 3 and each sub item receives false for the
                // single-series flag, while exactly 1 series gives rowNum 1 and true.
                if (size > 1) {
                    rowNum.set(3);
                } else {
                    rowNum.set(1);
                }
                for (GoodsSubjectModel.SeriesBean item : subjectModel.getSeries()) {
                    JKProductSubItemViewModel vm = new JKProductSubItemViewModel(viewModel, subjectModel.getSeries().size() == 1, item);
                    observableJKSubList.add(vm);
                }
            }
        }
    }

    /**
     * Position comes from the parent view model's lookup of this item.
     */
    public int getPosition() {
        return viewModel.getGoodsItemPosition(this);
    }
}
