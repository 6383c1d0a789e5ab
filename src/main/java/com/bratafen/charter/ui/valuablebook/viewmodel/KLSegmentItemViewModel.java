/*
 * Turns one parsed content segment into a list item for a multi-type RecyclerView. A product
 * segment becomes a product card with a current price and a struck-through original price. Any
 * other segment, including a null one, becomes an HTML item that carries the segment's html. The
 * type string set in the constructor is what the parent KLViewModel's item binding reads to pick
 * the layout. Tapping the card or its buy button opens the goods detail screen through the owning
 * KLViewModel, passing the goods id under "DataIdKey".
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.KnowLedgesGoodsModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.utils.KnowledgeContentParser;
import com.bratafen.mvvm.base.MultiItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

/**
 * 单个内容片段 ViewModel（富文本或商品卡），用于 multiType RecyclerView
 */
public class KLSegmentItemViewModel extends MultiItemViewModel<KLViewModel> {

    /**
     * These are the values passed to multiItemType. KLViewModel's OnItemBind compares only against
     * TYPE_PRODUCT, so any other type string gets the HTML layout.
     */
    public static final String TYPE_HTML = "html";
    public static final String TYPE_PRODUCT = "product";

    public ObservableField<String> htmlContent = new ObservableField<>("");
    public ObservableField<KnowLedgesGoodsModel> goods = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<CharSequence> originPriceText = new ObservableField<>("");
    /**
     * Holds a View visibility constant. It becomes VISIBLE only when the goods has an original
     * price above zero.
     */
    public ObservableField<Integer> originPriceVisible = new ObservableField<>(View.GONE);

    public Drawable drawableImg;
    /**
     * Set only for product segments. It stays null for HTML items, so both click commands return
     * early on them.
     */
    private String goodsId;

    public BindingCommand onProductClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(goodsId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", goodsId);
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    /**
     * Delegates to onProductClick, so the buy button behaves exactly like a card tap, including
     * the empty-id guard.
     */
    public BindingCommand onBuyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onProductClick.execute();
        }
    });

    public KLSegmentItemViewModel(@NonNull KLViewModel viewModel, KnowledgeContentParser.Segment segment) {
        super(viewModel);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
        if (segment == null) {
            multiItemType(TYPE_HTML);
            return;
        }
        if (TYPE_PRODUCT.equals(segment.type)) {
            multiItemType(TYPE_PRODUCT);
            goodsId = segment.goodsId;
            KnowLedgesGoodsModel model = segment.goods;
            // If the segment has an id but no goods model, a bare model holding only that id is
            // bound so the card still has something to show. With neither, goods stays null and
            // the price falls back to ¥0.00.
            if (model == null && !TextUtils.isEmpty(goodsId)) {
                model = new KnowLedgesGoodsModel().setDataId(goodsId);
            }
            goods.set(model);
            bindGoodsPrice(model);
        } else {
            multiItemType(TYPE_HTML);
            htmlContent.set(segment.html);
        }
    }

    private void bindGoodsPrice(KnowLedgesGoodsModel model) {
        if (model == null) {
            priceText.set("¥0.00");
            originPriceVisible.set(View.GONE);
            return;
        }
        // A null default price still renders, as ¥0.00, through formatPrice.
        Double price = model.getDefaultPrice();
        priceText.set("¥" + formatPrice(price));
        Double origin = model.getOriginPrice();
        // A null, zero or negative original price hides the field and leaves any earlier
        // originPriceText in place.
        if (origin != null && origin > 0) {
            String text = "¥" + formatPrice(origin);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originPriceText.set(spannableString);
            originPriceVisible.set(View.VISIBLE);
        } else {
            originPriceVisible.set(View.GONE);
        }
    }

    /**
     * Only null gets the fixed "0.00". Other values use Double's own string form, so 12.5 shows as
     * ¥12.5, 10 as ¥10.0, and 10000000 as ¥1.0E7.
     */
    private static String formatPrice(Double price) {
        if (price == null) {
            return "0.00";
        }
        return String.valueOf(price);
    }
}
