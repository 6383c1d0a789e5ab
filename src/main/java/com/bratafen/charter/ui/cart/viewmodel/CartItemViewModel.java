/*
 * Backs one row of the cart list and relays that row's actions to the parent CartViewModel. The
 * constructor first wires the commands, then stores the row's CartListModel in entity and seeds
 * smoothChecked from it. Each command reads entity.get() at click time, so it acts on whatever
 * model the row currently holds. Its handlers change quantity, checked state, the detail-screen
 * navigation, the SKU panel and swipe-menu actions. The parent can query the row through
 * isSelected and getCartId.
 */
package com.bratafen.charter.ui.cart.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.CartListModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class CartItemViewModel extends ItemViewModel<CartViewModel> {
    public ObservableInt normalVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt editVisibility = new ObservableInt(View.GONE);
    public ObservableField<CartListModel> entity = new ObservableField<CartListModel>();
    public ObservableBoolean smoothChecked = new ObservableBoolean(false);
    public BindingCommand onCartSubClick;
    public BindingCommand onCartPlusClick;
    public BindingCommand itemClick;
    public BindingCommand itemLongClick;
    public BindingCommand onProductClick;
    public BindingCommand onSkuSectionClick;

    public ObservableBoolean closeSwipeMenu = new ObservableBoolean(false);
    public BindingCommand onMoveToFavoriteClick;
    public BindingCommand onFindSimilarClick;
    public BindingCommand onDeleteClick;


    /**
     * Reassigned from entity on every minus or plus click, so it points to the same model entity
     * holds and setNumber changes that model in place.
     */
    public CartListModel cartListModel;
    public Drawable drawableImg;

    public CartItemViewModel(@NonNull CartViewModel viewModel,CartListModel cartEntity) {
        super(viewModel);


        onCartSubClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                cartListModel = entity.get();
                // Decrements with a floor of zero: 3 becomes 2, 1 becomes 0, and 0 stays 0; the
                // request is still sent with the resulting number.
                cartListModel.setNumber(cartListModel.getNumber()>0 ? cartListModel.getNumber()-1 : 0);
                viewModel.requestChangeCartNum(cartListModel.getDataId(),cartListModel.getGoodsId(),cartListModel.getProductId(),cartListModel.getNumber());
            }
        });

        onCartPlusClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                cartListModel = entity.get();
                // Has no upper bound here; 4 becomes 5 and the new total is sent to the parent.
                cartListModel.setNumber(cartListModel.getNumber()+1);
                viewModel.requestChangeCartNum(cartListModel.getDataId(),cartListModel.getGoodsId(),cartListModel.getProductId(),cartListModel.getNumber());
            }
        });

        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Toggles first so the request carries the new state: an unchecked row becomes
                // true and sends 1, a checked row becomes false and sends 0.
                smoothChecked.set(!smoothChecked.get());
                viewModel.requestCheckedCart(entity.get().getDataId(),smoothChecked.get() == true ? 1:0);
                // Runs after the toggle, so anything reading isSelected during the refresh sees
                // the updated flag.
                viewModel.refreshSelectedCartNum();
            }
        });

        itemLongClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
            }
        });

        onProductClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The detail screen receives the goods id, name and picture URL under these three
                // keys.
                bundle.putString("DataIdKey", entity.get().getGoodsId());
                bundle.putString("DataNameKey", entity.get().getGoodsName());
                bundle.putString("DataPicUrlKey", entity.get().getPicUrl());
                viewModel.startActivity(GoodsDetailActivity.class,bundle);
            }
        });

        onSkuSectionClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.requestGoodsDetailWhenNavSkuPanel(entity.get());
            }
        });

        onMoveToFavoriteClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // ObservableBoolean.set only notifies when the value changes, and after the first
                // close the flag is already true; notifyChange forces observers to fire again on
                // every click.
                closeSwipeMenu.set(true);
                closeSwipeMenu.notifyChange();
                viewModel.requestMoveToFavorite(entity.get().getGoodsId(),entity.get().getDataId());
            }
        });

        onFindSimilarClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                closeSwipeMenu.set(true);
                closeSwipeMenu.notifyChange();
                viewModel.requestFindSimilar(entity.get().getGoodsName());
            }
        });


        onDeleteClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                closeSwipeMenu.set(true);
                closeSwipeMenu.notifyChange();
                viewModel.requestDeleteSingleCart(entity.get().getDataId());
            }
        });


        // Set after the commands are built; a null cartEntity would throw on the next line.
        entity.set(cartEntity);
        // Only a checked value of exactly 1 starts the row checked; any other value starts it
        // unchecked.
        smoothChecked.set(cartEntity.getChecked() == 1 ? true:false );


        // Loaded once per row from the application context, so it does not hold an activity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

    }

    public boolean isSelected(){
        return smoothChecked.get();
    }

    /**
     * Reads the current entity each call, so it reflects a model set after construction.
     */
    public String getCartId(){
        return entity.get().getDataId();
    }
}
