/*
 * Drives a product variant (SKU) picker sheet. initWithIntent reads the launch mode, product text,
 * SKU list and attribute groups from the intent, builds one item view model per group, picks a
 * default SKU, then refreshes value availability and submit state. The shared state is
 * selectProductionsBean together with each value item's isSelected flag. Availability is computed
 * from those flags, so a selection must be applied before refreshSkuAvailability runs. The submit
 * commands recheck isSkuSelectable; without a token they open login and wait for a LoginModel bus
 * event to resume. Buy-now posts through the repository and opens checkout, and the other outcomes
 * reach the view through uc's single live events.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.CartAddModel;
import com.bratafen.charter.model.GoodsDetailModel;
import com.bratafen.charter.model.GoodsDetailModel.AttributeListBean;
import com.bratafen.charter.model.GoodsDetailModel.ProductionsBean;
import com.bratafen.charter.model.GoodsDetailModel.ValueListBean;
import com.bratafen.charter.model.LoginModel;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.charter.utils.AppUtils;
import com.bratafen.charter.utils.CartSkuMemoryUtils;
import com.bratafen.mvvm.base.BaseViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.RxBus;
import com.bratafen.mvvm.bus.RxSubscriptions;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsSkuViewModel extends BaseViewModel<DataRepository> {

    /**
     * Intent extra keys read by initWithIntent. The two list extras are cast straight to
     * ArrayList, so the sender must put serializable ArrayLists under them.
     */
    public static final String PRODUCTIONS_BEANS = "ProductionsBeans";
    public static final String PRODUCTIONS_ATTRS="PRODUCTIONS_ATTRS";
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_IMAGE = "product_image";
    public static final String PRODUCT_GOODS_ID = "product_goods_id";
    public static final String PREFERRED_PRODUCT_ID = "preferred_product_id";
    public static final String PRODUCT_BUY_TYPE = "product_buy_type";
    /**
     * Values of PRODUCT_BUY_TYPE that choose the visible submit button in initWithIntent. NORMAL
     * and FAST also serve as the resume code passed to subscribeAddCart.
     */
    public static final int NORMAL_BUY_TYPE = 0;
    public static final int FAST_BUY_TYPE = 1;
    public static final int CART_SKU_CHANGE_TYPE = 2;
    /** 售后换规格，显示方式与购物车换规格一致 */
    public static final int AFTER_SALE_SKU_CHANGE_TYPE = 3;


    /**
     * Taken from the intent and used only as the lookup key for the remembered product id when no
     * preferred id was passed.
     */
    private String goodsId;
    /** 页面初始化时的已选规格 productId，从上一页带入 */
    private String preferredProductId;
    /**
     * Layout visibility flags. initWithIntent resets all four before turning on the one for the
     * mode, so at most one submit button shows.
     */
    public ObservableInt addCartVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt fastBuyVisibility = new ObservableInt(View.GONE);
    public ObservableInt cartSkuChangeVisibility = new ObservableInt(View.GONE);
    public ObservableInt plusMinusViewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> currentSelectSkuName = new ObservableField<>("");
    public ObservableField<String> productOriginImage = new ObservableField<>("");
    public ObservableField<String> productImage = new ObservableField<>("");
    /**
     * Hold the unit prices right after a selection, but the plus and minus commands overwrite them
     * with unit price times skuNumber.
     */
    public ObservableDouble currentPrice = new ObservableDouble(0);
    public ObservableDouble currentOriginPrice = new ObservableDouble(0);
    /**
     * Currently chosen SKU, or null when nothing is selectable. Both applySkuSelection and
     * applyMatchedSkuDisplay write it, and every command reads it.
     */
    public GoodsDetailModel.ProductionsBean selectProductionsBean;
    /**
     * initWithIntent replaces this list with the deserialized extra, which may be null, so every
     * reader null-checks it.
     */
    public ArrayList<GoodsDetailModel.ProductionsBean> productionsBeans = new ArrayList<>();
    public ArrayList<GoodsDetailModel.AttributeListBean> attributeList=new ArrayList<>();
    /**
     * Enable state of the submit buttons, recomputed by refreshSubmitEnabled after each selection
     * change.
     */
    public ObservableBoolean canSubmitSku = new ObservableBoolean(false);

    /**
     * Purchase quantity. It is reset to 1 whenever a SKU is displayed, and the minus command never
     * takes it below 1.
     */
    public ObservableInt skuNumber = new ObservableInt(1);

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand closeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.closeEvent.call();
        }
    });

    /**
     * With a token, the chosen SKU is handed to the view through selectAddCartEvent. Without one,
     * the login screen opens and a bus subscription repeats the same hand-off once a LoginModel
     * event arrives.
     */
    public BindingCommand addCartOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!canSubmitCurrentSku()) {
                ToastUtils.showShort("请选择规格");
                return;
            }
            if (AppUtils.hasUserToken()){
                uc.selectAddCartEvent.setValue(selectProductionsBean);
            }else {
                startActivity(LoginActivity.class);
                subscribeAddCart(NORMAL_BUY_TYPE);
            }

        }
    });

    /**
     * Same gate as add-to-cart, but with a token the fast cart request is posted directly instead
     * of emitting an event to the view.
     */
    public BindingCommand fastAddCartOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!canSubmitCurrentSku()) {
                ToastUtils.showShort("请选择规格");
                return;
            }
            if (AppUtils.hasUserToken()){
                requestFastAddCart();
            }else {
                startActivity(LoginActivity.class);
                subscribeAddCart(FAST_BUY_TYPE);
            }
        }
    });

    /** 购物车规格切换，不跳转确认页 */
    public BindingCommand cartSkuChangeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This command makes no login check; the chosen SKU is only returned through
            // selectCartSkuEvent, and no checkout page opens.
            if (!canSubmitCurrentSku()) {
                ToastUtils.showShort("请选择规格");
                return;
            }
            uc.selectCartSkuEvent.setValue(selectProductionsBean);
        }
    });

    /**
     * One entry per attribute group, bound with item_goods_detail_sku. initWithIntent fills it in
     * attributeList order, which is the order getSkuItemPosition reports.
     */
    public ObservableList<GoodsSkuItemViewModel> observableSkuList = new ObservableArrayList<>();
    public ItemBinding<GoodsSkuItemViewModel> itemSkuBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_detail_sku);

    /**
     * Placeholder image loaded from the application context when the view model is constructed.
     */
    public Drawable drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.empty_pic_zwt);

    public GoodsSkuViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Must run before any command is used, because it fills the SKU list, the attribute groups and
     * the default selection that the commands depend on.
     */
    public void initWithIntent(Intent intent){
        // 初始化控件的显示与隐藏
        int type=intent.getIntExtra(PRODUCT_BUY_TYPE, NORMAL_BUY_TYPE);

        // Resetting all flags first means an unknown type leaves every submit button hidden while
        // the quantity control stays visible.
        addCartVisibility.set(View.GONE);
        fastBuyVisibility.set(View.GONE);
        cartSkuChangeVisibility.set(View.GONE);
        plusMinusViewVisibility.set(View.VISIBLE);

        switch (type){

            case NORMAL_BUY_TYPE:
                addCartVisibility.set(View.VISIBLE);
                break;

            case FAST_BUY_TYPE:
                fastBuyVisibility.set(View.VISIBLE);
                break;

            // Cart and after-sale changes share one layout: a single confirm button and no
            // quantity control, since only the variant is swapped.
            case CART_SKU_CHANGE_TYPE:
            case AFTER_SALE_SKU_CHANGE_TYPE:
                cartSkuChangeVisibility.set(View.VISIBLE);
                plusMinusViewVisibility.set(View.GONE);
                break;


        }

        // 初始化默认的数据
        productName.set(intent.getStringExtra(PRODUCT_NAME));
        productOriginImage.set(intent.getStringExtra(PRODUCT_IMAGE));
        // Both fields start from the same image. productOriginImage stays unchanged as the
        // fallback for any SKU that has no url of its own.
        productImage.set(intent.getStringExtra(PRODUCT_IMAGE));
        // Unchecked casts. A missing extra yields null, which the group loop and the SKU lookups
        // tolerate.
        productionsBeans = (ArrayList<GoodsDetailModel.ProductionsBean>) intent.getSerializableExtra(PRODUCTIONS_BEANS);
        attributeList=(ArrayList<GoodsDetailModel.AttributeListBean>) intent.getSerializableExtra(PRODUCTIONS_ATTRS);
        goodsId = intent.getStringExtra(PRODUCT_GOODS_ID);
        preferredProductId = intent.getStringExtra(PREFERRED_PRODUCT_ID);
        // 生成可以选择的LIst
        if(null != attributeList){
            // Each group view model receives this parent, so its value items can reach back into
            // the selection and availability methods.
            for (GoodsDetailModel.AttributeListBean attributeListBean : attributeList){
                GoodsSkuItemViewModel goodsSkuItemViewModel = new GoodsSkuItemViewModel(this, attributeListBean);
                observableSkuList.add(goodsSkuItemViewModel);
            }
        }
        // 加载默认规格（指定、上次记忆、默认或首个可售）
        configDefaultSelectSku();
        // Recomputes the disabled flags from the selection just applied, then the submit state,
        // which depends on selectProductionsBean.
        refreshSkuAvailability();
        refreshSubmitEnabled();
        // 显示已选规格的内容
        if(null == selectProductionsBean){
            currentSelectSkuName.set("请选择规格");
        }else{
            // Falls back to the intent's product image when the chosen SKU has no url of its own.
            if(TextUtils.isEmpty(selectProductionsBean.getUrl())){
                productImage.set(productOriginImage.get());
            }else{
                productImage.set(selectProductionsBean.getUrl());
            }
            productName.set(selectProductionsBean.getName());
            currentSelectSkuName.set(selectProductionsBean.currentSelectSkuName());
            currentPrice.set(selectProductionsBean.getPrice());
            // Quantity restarts at 1, matching the unit price just set.
            skuNumber.set(1);
        }
    }



    /**
     * Applies the SKU returned by pickDefaultSellableSku. When none is selectable, every value
     * selection is cleared instead, so the sheet starts empty.
     */
    public void configDefaultSelectSku(){
        ProductionsBean pick=pickDefaultSellableSku();
        if (pick!=null){
            applySkuSelection(pick);
        }else {
            clearSkuSelection();
        }
    }

    /**
     * Linear search by dataId. It returns null for a null list, an empty id or no match, and
     * isSkuSelectable treats null as not selectable.
     */
    private ProductionsBean findSkuByProductId(String productId){
        if (productionsBeans==null||TextUtils.isEmpty(productId)){
            return null;
        }
        for (ProductionsBean bean:productionsBeans){
            if (TextUtils.equals(bean.getDataId(),productId)){
                return bean;
            }
        }
        return null;
    }

    /**
     * The preferred id from the intent is tried first; without one, the id remembered for goodsId
     * is tried; either wins if that SKU is selectable. Otherwise the first selectable SKU flagged
     * default is used, or else the first selectable one. Example: A (stock 0, default), B (stock
     * 3), C (stock 5, default), no preferred id: A is skipped, B is firstSellable, C is
     * markedDefault, so C is returned.
     */
    private ProductionsBean pickDefaultSellableSku(){
        if (productionsBeans==null||productionsBeans.isEmpty()){
            return null;
        }
        String wantProductId=preferredProductId;
        if (TextUtils.isEmpty(wantProductId)&&!TextUtils.isEmpty(goodsId)){
            wantProductId=CartSkuMemoryUtils.getLastProductId(goodsId);
        }
        ProductionsBean memorized=findSkuByProductId(wantProductId);
        if (isSkuSelectable(memorized)){
            return memorized;
        }
        ProductionsBean firstSellable=null;
        ProductionsBean markedDefault=null;
        for (ProductionsBean bean:productionsBeans){
            if (!isSkuSelectable(bean)){
                continue;
            }
            if (firstSellable==null){
                firstSellable=bean;
            }
            if (bean.isDefault()&&markedDefault==null){
                markedDefault=bean;
            }
        }
        if (markedDefault!=null){
            return markedDefault;
        }
        return firstSellable;
    }

    /**
     * Drops the chosen SKU, every group's attrItemMap and every selected flag, then refreshes, so
     * all values are judged with no other selections in force.
     */
    private void clearSkuSelection(){
        selectProductionsBean=null;
        for (GoodsSkuItemViewModel skuItem:observableSkuList){
            skuItem.attrItemMap.clear();
            for (GoodsSubSkuItemViewModel sub:skuItem.observableSkuList){
                sub.isSelected.set(false);
            }
        }
        currentSelectSkuName.set("请选择规格");
        refreshSkuAvailability();
        refreshSubmitEnabled();
    }

    /**
     * Selects the SKU with this id only if it exists, has stock and maps to the shown attributes.
     * Returns whether the selection was applied.
     */
    private boolean applySkuSelectionByProductId(String productId){
        ProductionsBean bean=findSkuByProductId(productId);
        if (!isSkuSelectable(bean)){
            return false;
        }
        applySkuSelection(bean);
        return true;
    }

    /**
     * The bean must be non-null because its prices are read at once. Every value item is
     * deselected first so values of a previous SKU don't stay marked, then only the values named
     * by the bean's relations are marked.
     */
    private void applySkuSelection(ProductionsBean bean){
        selectProductionsBean=bean;
        currentPrice.set(selectProductionsBean.getPrice());
        currentOriginPrice.set(selectProductionsBean.getOriginPrice());
        for (GoodsSkuItemViewModel skuItemViewModel:observableSkuList){
            for (GoodsSubSkuItemViewModel item:skuItemViewModel.observableSkuList){
                item.isSelected.set(false);
            }
        }
        // A SKU with no attribute relations marks no values, but availability and submit state
        // must still be refreshed.
        if (selectProductionsBean.getAttributeRelList()==null){
            refreshSkuAvailability();
            refreshSubmitEnabled();
            return;
        }
        // Matching compares id and text concatenated on both sides. Example: a value with dataId
        // "12" and attrValue "Red" gives "12Red", which must equal the relation's attrValueId plus
        // attrValue. The break ends the scan of one group at its first match; the remaining groups
        // are still scanned.
        for (GoodsDetailModel.ProductionsBean.AttributeRelListBean attributeRelListBean:selectProductionsBean.getAttributeRelList()){
            for (GoodsSkuItemViewModel skuItemViewModel:observableSkuList){
                for (GoodsSubSkuItemViewModel item:skuItemViewModel.observableSkuList){
                    ValueListBean value=item.entity.get();
                    boolean match=TextUtils.equals(
                            TextUtils.concat(value.getDataId(),value.getAttrValue()).toString(),
                            TextUtils.concat(attributeRelListBean.getAttrValueId(),attributeRelListBean.getAttrValue()).toString()
                    );
                    if (match){
                        // Keyed by the same concatenated id-plus-text string, with the display
                        // text as the value.
                        skuItemViewModel.attrItemMap.put(
                                TextUtils.concat(value.getDataId(),value.getAttrValue()).toString(),
                                value.getAttrValue()
                        );
                        item.isSelected.set(true);
                        break;
                    }
                }
            }
        }
        refreshSkuAvailability();
        refreshSubmitEnabled();
    }

    /**
     * Returns the SKU's value ids in relation order, skipping null relations and empty ids. The
     * result is never null; it is empty for a null bean or a null relation list.
     */
    public List<String> collectSkuValueIds(GoodsDetailModel.ProductionsBean bean) {
        List<String> ids = new ArrayList<>();
        if (bean == null || bean.getAttributeRelList() == null) {
            return ids;
        }
        for (GoodsDetailModel.ProductionsBean.AttributeRelListBean rel : bean.getAttributeRelList()) {
            if (rel != null && !TextUtils.isEmpty(rel.getAttrValueId())) {
                ids.add(rel.getAttrValueId());
            }
        }
        return ids;
    }

    /**
     * 收集当前所有已选规格值 id（dataId）。
     */
    public List<String> selectedValueIds() {
        // Groups are walked in list order. A group adds one id for each of its values flagged
        // selected, skipping values with an empty id.
        List<String> ids = new ArrayList<>();
        for (GoodsSkuItemViewModel skuItem : observableSkuList) {
            if (skuItem == null || skuItem.observableSkuList == null) {
                continue;
            }
            for (GoodsSubSkuItemViewModel valueItem : skuItem.observableSkuList) {
                if (valueItem == null || !valueItem.isSelected.get() || valueItem.entity.get() == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(valueItem.entity.get().getDataId())) {
                    ids.add(valueItem.entity.get().getDataId());
                }
            }
        }
        return ids;
    }

    /**
     * 查找与当前已选规格值完全匹配的 SKU。
     */
    public ProductionsBean findMatchedSku() {
        // Compares the id sets as sorted, comma-joined strings. Example: selected ["7","3"]
        // becomes "3,7", and a SKU with relations ["3","7"] also gives "3,7", so it matches. SKUs
        // with a different id count are skipped before sorting. With nothing selected, only a SKU
        // whose collected id list is empty can match.
        List<String> selectedIds = selectedValueIds();
        Collections.sort(selectedIds);
        String selectedKey = TextUtils.join(",", selectedIds);
        if (productionsBeans == null) {
            return null;
        }
        for (ProductionsBean bean : productionsBeans) {
            if (bean == null || bean.getAttributeRelList() == null) {
                continue;
            }
            List<String> skuIds = collectSkuValueIds(bean);
            if (skuIds.size() != selectedIds.size()) {
                continue;
            }
            Collections.sort(skuIds);
            if (TextUtils.equals(TextUtils.join(",", skuIds), selectedKey)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Stock test only: a count of zero or below makes a SKU neither selectable nor available.
     */
    public boolean isSkuSellable(ProductionsBean bean) {
        return bean != null && bean.getNumber() > 0;
    }

    /**
     * SKU 的每个规格值是否都能在属性列表中找到（按 id 或值匹配）。
     */
    public boolean skuMapsToVisibleAttrs(ProductionsBean bean) {
        // A null bean fails. With no groups, or no group carrying values, there is nothing to
        // check against, so the SKU passes on stock alone.
        if (bean == null) {
            return false;
        }
        if (attributeList == null || attributeList.isEmpty()) {
            return true;
        }
        // 若 attributeList 中所有项均无有效 valueList，无法校验，仅保留库存判断
        boolean hasAttrValues = false;
        for (AttributeListBean attrGroup : attributeList) {
            if (attrGroup != null && attrGroup.getValueList() != null && !attrGroup.getValueList().isEmpty()) {
                hasAttrValues = true;
                break;
            }
        }
        if (!hasAttrValues) {
            return true;
        }
        // Once the groups carry values, a SKU without relations cannot be shown as a selection, so
        // it fails.
        if (bean.getAttributeRelList() == null || bean.getAttributeRelList().isEmpty()) {
            return false;
        }
        // Each relation must match some value in any group, by id or by non-empty text. Example: a
        // relation with id "9" and text "L" still matches a value with id "4" and text "L". Which
        // group matched is not checked, and a single null relation fails the whole SKU.
        for (ProductionsBean.AttributeRelListBean rel : bean.getAttributeRelList()) {
            if (rel == null) {
                return false;
            }
            boolean matched = false;
            for (AttributeListBean attrGroup : attributeList) {
                if (attrGroup == null || attrGroup.getValueList() == null) {
                    continue;
                }
                for (ValueListBean attrValue : attrGroup.getValueList()) {
                    if (attrValue == null) {
                        continue;
                    }
                    if (TextUtils.equals(rel.getAttrValueId(), attrValue.getDataId())
                            || (!TextUtils.isEmpty(rel.getAttrValue())
                            && TextUtils.equals(rel.getAttrValue(), attrValue.getAttrValue()))) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    break;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /**
     * Selectable means in stock and every value mappable. Default picking, the submit state and
     * every submit command use this same test.
     */
    public boolean isSkuSelectable(ProductionsBean bean) {
        return isSkuSellable(bean) && skuMapsToVisibleAttrs(bean);
    }

    public void refreshSubmitEnabled() {
        canSubmitSku.set(isSkuSelectable(selectProductionsBean));
    }

    /**
     * 结合其它规格项的已选值，判断当前选项是否能组成至少一个有货 SKU。
     */
    public boolean isValueAvailable(String valueId, List<String> otherSelectedIds) {
        // True when some in-stock SKU contains valueId and every id in otherSelectedIds. Example:
        // another group has "3" selected, with SKUs {3,5, stock 2} and {3,6, stock 0}: "5" is
        // available, but "6" is not, because its only SKU has no stock. A null other list adds no
        // constraint, and an empty valueId is never available.
        if (TextUtils.isEmpty(valueId) || productionsBeans == null) {
            return false;
        }
        for (ProductionsBean sku : productionsBeans) {
            if (!isSkuSellable(sku)) {
                continue;
            }
            List<String> skuIds = collectSkuValueIds(sku);
            if (!skuIds.contains(valueId)) {
                continue;
            }
            boolean allOthersMatch = true;
            if (otherSelectedIds != null) {
                for (String otherId : otherSelectedIds) {
                    if (!skuIds.contains(otherId)) {
                        allOthersMatch = false;
                        break;
                    }
                }
            }
            if (allOthersMatch) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each group, the ids selected in all other groups are gathered, and each of the group's
     * values is disabled if it cannot complete an in-stock SKU with them. The group's own
     * selection is left out, so switching to another value within a group is not blocked by the
     * value currently chosen there.
     */
    public void refreshSkuAvailability() {
        if (observableSkuList == null) {
            return;
        }
        for (int skuItemIndex = 0; skuItemIndex < observableSkuList.size(); skuItemIndex++) {
            GoodsSkuItemViewModel skuItem = observableSkuList.get(skuItemIndex);
            if (skuItem == null || skuItem.observableSkuList == null) {
                continue;
            }
            List<String> otherSelectedIds = new ArrayList<>();
            for (int otherIndex = 0; otherIndex < observableSkuList.size(); otherIndex++) {
                if (otherIndex == skuItemIndex) {
                    continue;
                }
                GoodsSkuItemViewModel otherItem = observableSkuList.get(otherIndex);
                if (otherItem == null || otherItem.observableSkuList == null) {
                    continue;
                }
                for (GoodsSubSkuItemViewModel otherValueItem : otherItem.observableSkuList) {
                    if (otherValueItem != null && otherValueItem.isSelected.get()
                            && otherValueItem.entity.get() != null
                            && !TextUtils.isEmpty(otherValueItem.entity.get().getDataId())) {
                        otherSelectedIds.add(otherValueItem.entity.get().getDataId());
                    }
                }
            }
            for (GoodsSubSkuItemViewModel valueItem : skuItem.observableSkuList) {
                if (valueItem == null || valueItem.entity.get() == null) {
                    continue;
                }
                String valueId = valueItem.entity.get().getDataId();
                valueItem.isDisabled.set(!isValueAvailable(valueId, otherSelectedIds));
            }
        }
    }

    /**
     * Sets the SKU as the selection and updates the image with the same fallback, the name, the
     * selected-spec text, both prices and a quantity of 1. It leaves the value flags and the
     * disabled states as they are, assuming the flags already describe this SKU. A null sku is
     * ignored and the previous selection kept.
     */
    public void applyMatchedSkuDisplay(ProductionsBean sku) {
        if (sku == null) {
            return;
        }
        selectProductionsBean = sku;
        if (TextUtils.isEmpty(selectProductionsBean.getUrl())) {
            productImage.set(productOriginImage.get());
        } else {
            productImage.set(selectProductionsBean.getUrl());
        }
        productName.set(selectProductionsBean.getName());
        currentSelectSkuName.set(selectProductionsBean.currentSelectSkuName());
        currentPrice.set(selectProductionsBean.getPrice());
        currentOriginPrice.set(selectProductionsBean.getOriginPrice());
        skuNumber.set(1);
        refreshSubmitEnabled();
    }

    /**
     * Same test as canSubmitSku, checked again at click time, so a click cannot submit a SKU that
     * is no longer selectable.
     */
    private boolean canSubmitCurrentSku() {
        return isSkuSelectable(selectProductionsBean);
    }

    /**
     * Opens the image preview for the chosen SKU; without a selection nothing happens.
     */
    public BindingCommand onPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectProductionsBean == null) {
                return;
            }
            // When the SKU has no image of its own, the displayed image is copied onto the bean
            // before the preview opens.
            if(TextUtils.isEmpty(selectProductionsBean.getUrl()) && !TextUtils.isEmpty(productImage.get())){
                // This changes the shared bean, so later getUrl calls return the copied image and
                // the fallback to productOriginImage no longer applies to it.
                selectProductionsBean.setUrl(productImage.get());
                uc.previewImageEvent.setValue(selectProductionsBean);
                return;
            }
            uc.previewImageEvent.setValue(selectProductionsBean);
        }
    });


    /**
     * Lowers the quantity and scales both prices to unit price times quantity. Example: a unit
     * price of 19.9 with the quantity going from 3 to 2 shows 39.8.
     */
    public BindingCommand onSkuSubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectProductionsBean == null) {
                ToastUtils.showShort("至少选择一个商品尺码");
                return;
            }

            // Quantity stops at 1.
            if(skuNumber.get() > 1){
                skuNumber.set(skuNumber.get() - 1);
            }
            // Prices are recomputed even when the quantity stays at 1, so pressing minus at 1 just
            // restores the unit prices.
            currentPrice.set(selectProductionsBean.getPrice() * skuNumber.get());
            currentOriginPrice.set(selectProductionsBean.getOriginPrice() * skuNumber.get());
        }
    });

    public BindingCommand onSkuPlusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectProductionsBean == null) {
                ToastUtils.showShort("至少选择一个商品尺码");
                return;
            }
            // The quantity has no upper bound here, and it is not compared with the SKU's stock
            // number.
            skuNumber.set(skuNumber.get() + 1);
            currentPrice.set(selectProductionsBean.getPrice() * skuNumber.get());
            currentOriginPrice.set(selectProductionsBean.getOriginPrice() * skuNumber.get());
        }
    });



    /**
     * Pending login-resume subscription. subscribeAddCart removes any earlier one before storing a
     * new subscription here.
     */
    private Disposable mSubscription;

    /**
     * 订阅登录事件，登录成功后继续之前的操作
     *
     * @param addCode 1:立即购买 ，0 添加购物车
     */
    public void subscribeAddCart(int addCode) {
        // Removing the earlier subscription keeps one login from firing both an older add-to-cart
        // and a newer buy-now.
        if (mSubscription != null) {
            unsubscribe();
        }
        //订阅接收消息
        mSubscription = RxBus.getDefault().toObservable(LoginModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginModel>() {
                    @Override
                    public void accept(LoginModel loginModel) throws Exception {
                        // The action uses whatever SKU is selected when login completes, not the
                        // one selected at click time. Codes other than NORMAL and FAST do nothing
                        // but still unsubscribe.
                        switch (addCode) {
                            case NORMAL_BUY_TYPE:
                                uc.selectAddCartEvent.setValue(selectProductionsBean);
                                break;
                            case FAST_BUY_TYPE:
                                requestFastAddCart();
                                break;
                        }
                        // One-shot: the subscription is removed after the first LoginModel event.
                        unsubscribe();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    //取消订阅
    public void unsubscribe() {
        // Removes the subscription from RxSubscriptions; the mSubscription field keeps its
        // reference.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops any pending login subscription when the view model is cleared, so a later login
        // event cannot reach this closed sheet.
        if (mSubscription != null) {
            unsubscribe();
        }
    }

    /**
     * Index of the group in observableSkuList, or -1 if absent, as List.indexOf returns.
     */
    public int getSkuItemPosition(GoodsSkuItemViewModel skuItem){
        return observableSkuList.indexOf(skuItem);
    }


    @SuppressLint("CheckResult")
    private void requestFastAddCart() {
        if (selectProductionsBean==null){
            ToastUtils.showShort("至少选择一个商品");
            return;
        }
        // The SKU's own goodsId and dataId are sent with the current quantity.
        addSubscribe(model.postFastAddCart(selectProductionsBean.getGoodsId(), selectProductionsBean.getDataId(), skuNumber.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<CartAddModel>>() {
                    @Override
                    public void accept(BaseResponse<CartAddModel> response) throws Exception {
                        // The response flag decides the outcome. A failed response only shows its
                        // message in a toast, and the sheet stays open.
                        if (response.isRequestSuccess()) {
                            uc.fastAddCartEvent.call();
                            Bundle bundle = new Bundle();
                            bundle.putString("cart_ids", response.getData().getDataId());
                            bundle.putString("dataIds", response.getData().getGoodsId());
                            startActivity(CheckoutListActivity.class, bundle);
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The error handler closes the dialog itself, because the completion
                        // action does not run after an error.
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                }));
    }

    /**
     * Events the view observes, each a SingleLiveEvent. selectAddCartEvent and selectCartSkuEvent
     * carry the chosen SKU, and previewImageEvent carries the SKU whose image is shown.
     */
    public class UIChangeObservable{
        // 加入购物车
        public SingleLiveEvent<GoodsDetailModel.ProductionsBean> selectAddCartEvent = new SingleLiveEvent<>();
        /**
         * Fired by the cart and after-sale change button, carrying the chosen SKU.
         */
        public SingleLiveEvent<GoodsDetailModel.ProductionsBean> selectCartSkuEvent = new SingleLiveEvent<>();
        // 立即购买按钮
        public SingleLiveEvent fastAddCartEvent = new SingleLiveEvent();
        // 关闭
        public SingleLiveEvent closeEvent = new SingleLiveEvent();

        public SingleLiveEvent<GoodsDetailModel.ProductionsBean> previewImageEvent = new SingleLiveEvent<>();


    }

}
