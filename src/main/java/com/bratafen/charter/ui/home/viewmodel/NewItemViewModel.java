/*
 * Backs one goods card in the list built by NewMainItemViewModel. The constructor hides the more
 * entry and formats the price texts, after which the parent sets first-item, more and TOP tag
 * state. Click, long press and add-to-cart read the current entity at call time. They prefer the
 * goods-level id, name and picture, falling back to the entry's own values when those are empty.
 */
package com.bratafen.charter.ui.home.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bratafen.charter.R;
import com.bratafen.charter.model.GoodsListModel;
import com.bratafen.charter.type.GoodsType;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.goods.activity.GoodsListActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.utils.ToastUtils;

public class NewItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<GoodsListModel> entity = new ObservableField<>();

    /**
     * Set by NewMainItemViewModel to true only for the item at index 0.
     */
    public ObservableField<Boolean> isFirstItem = new ObservableField<>(false);

    /**
     * 「更多」入口的可见性（View.VISIBLE / View.GONE）
     */
    public ObservableInt moreVisibility = new ObservableInt();

    // -----------------------------------------------------------------------------------------------------------------

    public ObservableField<Boolean> topTagVisible = new ObservableField<>(false);
    public ObservableField<String> topTagText = new ObservableField<>("");

    public ObservableField<String> defaultPriceText = new ObservableField<>("0");
    public ObservableField<String> originPriceText = new ObservableField<>("");

    public Drawable drawableImg;

    public NewItemViewModel(@NonNull HomeViewModel viewModel, GoodsListModel entity) {
        super(viewModel);
        this.entity.set(entity);
        //init default img
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), com.bratafen.charter.R.mipmap
                .empty_pic_zwt);
        // 默认不显示「更多」；价格文本由 bindPriceText 设置
        moreVisibility.set(View.GONE);
        // Called last so both price fields are filled before binding; entity must be non-null here
        // since its getters are called directly, while the click paths tolerate a null entity.
        bindPriceText(entity);
    }

    /**
     * 标价与划线原价：系列显示默认价加「起」；商品有销售价（goodsPrice > 0）时用该价，否则退回默认价
     */
    private void bindPriceText(GoodsListModel entity) {
        if (GoodsType.isSeries(entity.getType())) {
            defaultPriceText.set(entity.getDefaultPrice() + "起");
            originPriceText.set("");
            return;
        }
        // A goods price above zero wins; zero or negative falls back to the default price, e.g.
        // goodsPrice 0 with default 59 uses 59.
        double saleUnit = entity.getGoodsPrice() > 0 ? entity.getGoodsPrice() : entity.getDefaultPrice();
        // saleUnit is a double, so String.valueOf always prints a decimal part, e.g. 59 becomes
        // "59.0".
        defaultPriceText.set(String.valueOf(saleUnit));
        // The original price is shown only when it exceeds the chosen sale price, e.g. origin 79
        // against sale 59 shows ￥ plus the origin price, while equal or lower gives an empty
        // string.
        originPriceText.set((entity.getOriginPrice() > saleUnit) ? "￥" + entity.getOriginPrice() : "");
    }

    /**
     * item click event
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoodsListModel model = entity.get();
            if (model == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Series go to the list screen keyed by data id. Every other type, not only goods,
            // goes to the detail screen keyed by the goods id when present.
            if (GoodsType.isSeries(model.getType())) {
                bundle.putString("DataIdKey", model.getDataId());
                bundle.putString("DataNameKey", resolveDisplayName(model));
                bundle.putString("DataPicUrlKey", resolveDisplayPic(model));
                viewModel.startActivity(GoodsListActivity.class, bundle);
            } else {
                bundle.putString("DataIdKey", resolveGoodsDetailId(model));
                bundle.putString("DataNameKey", resolveDisplayName(model));
                bundle.putString("DataPicUrlKey", resolveDisplayPic(model));
                viewModel.startActivity(GoodsDetailActivity.class, bundle);
            }
        }
    });

    /**
     * 长按条目：Toast 展示商品名称
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // resolveDisplayName returns "" for a null entity and TextUtils.isEmpty also treats a
            // null name as empty, so no toast appears then; the name is trimmed only for display.
            String name = resolveDisplayName(entity.get());
            if (!TextUtils.isEmpty(name)) {
                ToastUtils.showShort(name.trim());
            }
        }
    });

    /** 「更多」按钮回调（空实现） */
    public BindingCommand onMoreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Returns the goods id when non-empty, else the data id; a null model gives "".
     */
    private String resolveGoodsDetailId(GoodsListModel model) {
        if (model == null) {
            return "";
        }
        if (!TextUtils.isEmpty(model.getGoodsId())) {
            return model.getGoodsId();
        }
        return model.getDataId();
    }

    /**
     * Goods name first, then the entry's own name; unlike the null-model case, this fallback may
     * itself be null or empty.
     */
    private String resolveDisplayName(GoodsListModel model) {
        if (model == null) {
            return "";
        }
        if (!TextUtils.isEmpty(model.getGoodsName())) {
            return model.getGoodsName();
        }
        return model.getName();
    }

    /**
     * Same fallback order for the picture: goods picture URL first, then the entry's picture URL.
     */
    private String resolveDisplayPic(GoodsListModel model) {
        if (model == null) {
            return "";
        }
        if (!TextUtils.isEmpty(model.getGoodsPicUrl())) {
            return model.getGoodsPicUrl();
        }
        return model.getPicUrl();
    }

    /**
     * 加购物车
     */
    public void onAddCartClick(View view) {
        GoodsListModel model = entity.get();
        if (model == null) {
            return;
        }
        String goodsId = resolveGoodsDetailId(model);
        // Product id is read from the public productId field, not from the default product id that
        // HomeParentItemViewModel uses.
        String productId = model.productId;
        viewModel.requestAddCart(goodsId, productId, view);
    }
}
