/*
 * Represents one favorite row in the collection list, holding its CollectModel and the view flags
 * that the row layout binds to. A click opens the goods detail screen through the parent
 * CollectViewModel. The check toggle feeds the parent's batch delete through isSelected, and the
 * swipe-menu delete hands a confirmed single delete to the parent.
 */
package com.bratafen.charter.ui.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CollectModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CollectItemViewModel extends ItemViewModel<CollectViewModel> {
    public ObservableField<CollectModel> entity = new ObservableField<>();
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);
    /**
     * The parent sets this on each row whenever edit mode toggles.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    public ObservableBoolean closeSwipeMenu = new ObservableBoolean(false);
    /**
     * Loaded once per row from the application context in the constructor.
     */
    public Drawable drawableImg;

    //列表点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the target id, name and picture URL under three string keys.
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey",entity.get().getTargetId());
            bundle.putString("DataNameKey",entity.get().getTargetName());
            bundle.putString("DataPicUrlKey",entity.get().getPicUrl());
            viewModel.startActivity(GoodsDetailActivity.class,bundle);
        }
    });

    //列表长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the checked state that isSelected reports to the parent's batch delete.
            smoothChecked.set(!smoothChecked.get());
        }
    });

    public BindingCommand onCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            closeSwipeMenu.set(true);
            // ObservableBoolean.set notifies only when the value changes, so once closeSwipeMenu
            // is already true the explicit notifyChange is what tells the view to close the menu
            // again.
            closeSwipeMenu.notifyChange();
        }
    });

    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            closeSwipeMenu.set(true);
            closeSwipeMenu.notifyChange();
            // The parent asks for confirmation before deleting and removes this row only after the
            // server reports success.
            viewModel.requestDeleteSingleCollect(entity.get().getCollectId());
        }
    });

    public CollectItemViewModel(@NonNull CollectViewModel viewModel, CollectModel entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_collect);
    }

    public int getPosition() {
        // Linear search of the parent's list; returns -1 if this row has been removed.
        return viewModel.getGoodsItemPosition(this);
    }

    public boolean isSelected(){
        return smoothChecked.get();
    }

}
