/*
 * Backs one suggestion block on the home screen. From the suggestion's related goods it builds one
 * NewItemViewModel per entry into an observable list bound to item_home_new. While building, it
 * marks the first item and tags the first three with TOP labels. The more entry is shown on the
 * last item only when the list holds exactly pageSize entries. The more command opens the
 * new-goods list for this suggestion's id.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodSuggestListModel;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.ui.goods.activity.GoodsNewListActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewMainItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<GoodSuggestListModel> entity = new ObservableField<>();

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * recycleView item list
     */
    public ObservableList<NewItemViewModel> observableHomeNewList = new ObservableArrayList<>();

    /**
     * recycleView item onBind (41 is the data binding variable id)
     */
    public ItemBinding<NewItemViewModel> itemHomeNewBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_new);

    public NewMainItemViewModel(@NonNull HomeViewModel viewModel, GoodSuggestListModel entity) {
        super(viewModel);
        this.entity.set(entity);

        // index follows relList order and drives first-item, last-item and TOP tagging; an empty
        // relList yields an empty list.
        int index = 0;
        for (GoodsListModel itemData : entity.getRelList()) {
            NewItemViewModel itemModel = new NewItemViewModel(viewModel, itemData);
            itemModel.isFirstItem.set(index == 0);
            // More shows only on the last item of a full page: if pageSize were 10, ten entries
            // show it at index 9 alone, while nine entries show it nowhere.
            itemModel.moreVisibility.set((index == entity.getRelList().size() - 1) && (entity.getRelList().size() == pageSize) ?
                    View.VISIBLE : View.GONE);

            // 标签不固定，按照列表前三位设置标签TOP.1、TOP.2、TOP.3
            if (index < 3) {
                // Indexes 0, 1 and 2 get TOP.1, TOP.2 and TOP.3; later items are explicitly set
                // hidden with empty text.
                itemModel.topTagVisible.set(true);
                itemModel.topTagText.set("TOP." + (index + 1));
            } else {
                itemModel.topTagVisible.set(false);
                itemModel.topTagText.set("");
            }
            // Items are appended in relList order, so the TOP tags follow that order.
            observableHomeNewList.add(itemModel);
            index++;
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    /**
     * more item click event
     */
    public BindingCommand onMoreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the suggestion's data id is passed, under SuggestIdKey; entity must be set at
            // click time.
            bundle.putString("SuggestIdKey", entity.get().getDataId());
            viewModel.startActivity(GoodsNewListActivity.class, bundle);
        }
    });
}
