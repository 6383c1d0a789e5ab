/*
 * Backs the knowledge detail screen. requestKnowLedgeDetail loads one entry by knowledgeId into
 * entity and rebuilds the item lists and HTML fields that the layout binds to. The detail blocks
 * are also parsed into segments. If any segment is an embedded product card, the content is shown
 * as a list of KLSegmentItemViewModel items with a bottom bar; otherwise it is shown as one HTML
 * string. The collect, share and product-navigation commands all read the loaded entity, so
 * knowledgeId must be set and a load must have succeeded before they have data. Outcomes reach the
 * view through the single-shot events in uc.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EmptyModel;
import com.bratafen.charter.model.KnowLedgesGoodsModel;
import com.bratafen.charter.model.KnowLedgesModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.valuablebook.activity.KnowledgeGoodsListActivity;
import com.bratafen.charter.utils.KnowledgeContentParser;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class KLViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<KnowLedgesModel> entity = new ObservableField<>();
    /**
     * Holds the content of every non-video detail block, concatenated in list order. It is set to
     * empty when the response carries no details.
     */
    public ObservableField<String> combinedHtml = new ObservableField<>("");
    /**
     * Filled only when no embedded product card is found, and cleared at the start of each
     * successful load.
     */
    public ObservableField<String> singleContentHtml = new ObservableField<>("");
    /**
     * Serves three purposes: the request id, the id passed to the goods-list screen, and the id in
     * the fallback share path. The caller must set it before requesting.
     */
    public String knowledgeId;
    /**
     * Read only as the share title when no goods can be resolved.
     */
    public String knowledgeTitle;

    public ObservableField<Boolean> isVideoVisible = new ObservableField<>(false);
    /**
     * The view switches between the segment list and the single HTML block on this flag. After
     * every successful load it has the same value as isBottomBarVisible.
     */
    public ObservableField<Boolean> useSegmentRecyclerView = new ObservableField<>(false);
    public ObservableField<Boolean> isBottomBarVisible = new ObservableField<>(false);
    /**
     * After each load, this changes to the video label when the entry has a video URL.
     */
    public ObservableField<String> productBtnText = new ObservableField<>("查看全部文中商品");

    //封装UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList，BR.viewModel 为 item 的绑定变量 id
    public ObservableList<KLItemViewModel> observableKnowledgeList = new ObservableArrayList<>();
    /**
     * Every article detail item uses the same layout, bound to variable BR.viewModel.
     */
    public ItemBinding<KLItemViewModel> itemKnowledgeBinding = ItemBinding.of(BR.viewModel, R.layout.item_knowledge);

    public ObservableList<KLSegmentItemViewModel> observableSegmentList = new ObservableArrayList<>();
    public ItemBinding<KLSegmentItemViewModel> itemSegmentBinding = ItemBinding.of(new OnItemBind<KLSegmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, KLSegmentItemViewModel item) {
            // Only TYPE_PRODUCT items get the product layout. All others, including items built
            // from a null segment, use the HTML layout. Both layouts bind the item to variable BR.viewModel.
            if (KLSegmentItemViewModel.TYPE_PRODUCT.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_knowledge_product_segment);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_knowledge_html_segment);
            }
        }
    });

    //实例化封装的按钮实体
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resets the page counter, then reloads the whole entry.
            pageNum = defaultPageNum;
            requestKnowLedgeDetail();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Once pageNum reaches getTotalPage(), no request is made. finishLoadMore must
            // therefore be fired here, because no completion callback would fire it.
            if (pageNum < getTotalPage()) {
                pageNum++;
                requestKnowLedgeDetail();
            } else {
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public BindingCommand onNavigateProductCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KnowLedgesModel model = entity.get();
            // A single goods opens its detail screen directly. Two or more open the goods list for
            // this knowledge entry, titled by whether the entry has a video.
            if (model == null) {
                ToastUtils.showShort("暂无商品信息");
                return;
            }
            if (!hasGoods(model)) {
                ToastUtils.showShort("暂无商品信息");
                return;
            }
            if (model.getGoodsList().size() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("DataIdKey", model.getGoodsList().get(0).getDataId());
                startActivity(GoodsDetailActivity.class, bundle);
                return;
            }
            // The goods-list screen is keyed by knowledgeId, so without one there is nothing to
            // open.
            if (TextUtils.isEmpty(knowledgeId)) {
                ToastUtils.showShort("暂无商品信息");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", knowledgeId);
            bundle.putString("DataNameKey", knowledgeGoodsListTitle(model));
            startActivity(KnowledgeGoodsListActivity.class, bundle);
        }
    });

    public BindingCommand collectIconOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KnowLedgesModel knowLedgesModel = entity.get();
            // Collecting acts on the primary goods, not on the knowledge entry. That is the
            // explicit primary id if present, otherwise the first listed goods.
            final String goodsId = resolvePrimaryGoodsId(knowLedgesModel);
            if (TextUtils.isEmpty(goodsId)) {
                ToastUtils.showShort("暂无关联商品");
                return;
            }
            // The current state comes from the loaded entity. A null or missing flag counts as not
            // collected, so a tap then sends a save request.
            boolean isCollected = knowLedgesModel != null
                    && Boolean.TRUE.equals(knowLedgesModel.getIsCollected());
            if (isCollected) {
                // A collected item gets a delete request; otherwise a save request is sent. On
                // success the model's flag is flipped and the toolbar icon changes to match. On
                // failure the server's message, or the error's message, is toasted.
                addSubscribe(model.postCollectDel(goodsId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                            @Override
                            public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                if (response.isRequestSuccess()) {
                                    ToastUtils.showShort("已取消收藏");
                                    if (knowLedgesModel != null) {
                                        knowLedgesModel.setIsCollected(false);
                                        entity.set(knowLedgesModel);
                                        updateCollectIcon(false);
                                    }
                                } else {
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.message);
                            }
                        }));
            } else {
                addSubscribe(model.postCollectSave(goodsId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<EmptyModel>>() {
                            @Override
                            public void accept(BaseResponse<EmptyModel> response) throws Exception {
                                if (response.isRequestSuccess()) {
                                    ToastUtils.showShort("收藏成功");
                                    if (knowLedgesModel != null) {
                                        knowLedgesModel.setIsCollected(true);
                                        entity.set(knowLedgesModel);
                                        updateCollectIcon(true);
                                    }
                                } else {
                                    ToastUtils.showShort(response.getMessage());
                                }
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.message);
                            }
                        }));
            }
        }
    });

    public BindingCommand shareIconOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The share command and the toolbar share icon both go through sharePrimaryGoods, so
            // they share the same content.
            sharePrimaryGoods();
        }
    });

    public Drawable drawableImg;

    @Override
    public void rightShareIconOnClick() {
        sharePrimaryGoods();
    }

    public KLViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        drawableImg = ContextCompat.getDrawable(getApplication(), R.mipmap.empty_pic_zwt);
        // Makes the toolbar's right share icon visible for this screen.
        rightShareIconVisibleObservable.set(View.VISIBLE);
    }

    //请求网络
    public void requestKnowLedgeDetail() {
        // The request reuses knowledgeId each time. Refresh and load-more both end up here.
        addSubscribe(model.getKnowledge(knowledgeId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<KnowLedgesModel>>() {
                    @Override
                    public void accept(BaseResponse<KnowLedgesModel> response) throws Exception {
                        // On an unsuccessful response nothing is cleared. The lists keep the
                        // previous load's items and only the status changes to Empty.
                        if (response.isRequestSuccess()) {
                            KnowLedgesModel data = response.getData();
                            entity.set(data);
                            boolean hasVideo = data != null && !TextUtils.isEmpty(data.getVideoUrl());
                            isVideoVisible.set(hasVideo);
                            productBtnText.set(hasVideo ? "查看视频中商品" : "查看全部文中商品");
                            // A missing collected flag shows the not-collected icon.
                            updateCollectIcon(data != null && Boolean.TRUE.equals(data.getIsCollected()));

                            // Everything is reset before rebuilding so that a refresh does not
                            // append to the old items. If data or its details are null, all of it
                            // stays empty, yet the status is still reported as Content.
                            observableKnowledgeList.clear();
                            observableSegmentList.clear();
                            singleContentHtml.set("");
                            useSegmentRecyclerView.set(false);
                            isBottomBarVisible.set(false);
                            if (data != null && data.getDetails() != null) {
                                StringBuilder combinedHtmlBuilder = new StringBuilder();
                                for (KnowLedgesModel.DetailsBean item : data.getDetails()) {
                                    // Video blocks are skipped: they add neither HTML nor a list
                                    // item.
                                    if ("video".equals(item.getCategory())) {
                                        //视频 item 。。
                                    } else {
                                        if (!TextUtils.isEmpty(item.getContent())) {
                                            combinedHtmlBuilder.append(item.getContent());
                                        }
                                        //文章 item 。。
                                        KLItemViewModel KLItemViewModel = new KLItemViewModel(KLViewModel.this, item);
                                        observableKnowledgeList.add(KLItemViewModel);
                                    }
                                }
                                combinedHtml.set(combinedHtmlBuilder.toString());

                                // The parser also receives the goods list, so product segments can
                                // carry goods models as well as ids.
                                List<KnowledgeContentParser.Segment> segments =
                                        KnowledgeContentParser.parseBlocks(data.getDetails(), data.getGoodsList());
                                boolean useSegments = KnowledgeContentParser.hasEmbeddedProductCards(segments);
                                // The bottom bar and the segment list are both driven by whether
                                // any segment is an embedded product card.
                                isBottomBarVisible.set(useSegments);
                                if (useSegments) {
                                    useSegmentRecyclerView.set(true);
                                    for (KnowledgeContentParser.Segment segment : segments) {
                                        observableSegmentList.add(new KLSegmentItemViewModel(KLViewModel.this, segment));
                                    }
                                } else {
                                    // The parser receives both the segments and the raw
                                    // concatenation, and its result becomes the single HTML
                                    // string.
                                    singleContentHtml.set(KnowledgeContentParser.buildCombinedHtml(
                                            segments, combinedHtmlBuilder.toString()));
                                }
                            } else {
                                combinedHtml.set("");
                            }

                            uc.requestDataEvent.setValue(DataStatusType.Content);
                        } else {
                            uc.requestDataEvent.setValue(DataStatusType.Empty);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                        uc.requestDataEvent.setValue(DataStatusType.Error);// 可以区分错误界面
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                }));
    }

    /**
     * Null-safe check: true only for a non-null model with a non-empty goods list.
     */
    private boolean hasGoods(KnowLedgesModel model) {
        return model != null && model.getGoodsList() != null && !model.getGoodsList().isEmpty();
    }

    /**
     * Example: an empty primary id with goods [A, B] gives A's id. No primary id and no goods
     * gives null.
     */
    private String resolvePrimaryGoodsId(KnowLedgesModel model) {
        if (model == null) {
            return null;
        }
        if (!TextUtils.isEmpty(model.getPrimaryGoodsId())) {
            return model.getPrimaryGoodsId();
        }
        if (hasGoods(model)) {
            return model.getGoodsList().get(0).getDataId();
        }
        return null;
    }

    /**
     * Returns the goods whose id matches the primary id. If the primary id names none of the
     * listed goods (for example "X" with goods [A, B]), it falls back to A. It returns null when
     * the list is empty, even if a primary id exists.
     */
    private KnowLedgesGoodsModel resolvePrimaryGoods(KnowLedgesModel model) {
        String primaryId = resolvePrimaryGoodsId(model);
        if (TextUtils.isEmpty(primaryId) || !hasGoods(model)) {
            return null;
        }
        for (KnowLedgesGoodsModel goods : model.getGoodsList()) {
            if (TextUtils.equals(primaryId, goods.getDataId())) {
                return goods;
            }
        }
        return model.getGoodsList().get(0);
    }

    /**
     * The icon state is kept separately from entity, so every path that changes the collected flag
     * also calls this.
     */
    private void updateCollectIcon(boolean collected) {
        if (collected) {
            collectDrawableImg.set(ContextCompat.getDrawable(getApplication(), R.mipmap.topbar_icon_per_sc));
        } else {
            collectDrawableImg.set(ContextCompat.getDrawable(getApplication(), R.mipmap.topbar_icon_nor_sc));
        }
    }

    /**
     * Fills the inherited shareModel first, then hands off to the base class's
     * rightShareIconOnClick.
     */
    private void sharePrimaryGoods() {
        KnowLedgesModel model = entity.get();
        if (model == null) {
            ToastUtils.showShort("暂无分享内容");
            return;
        }
        KnowLedgesGoodsModel goods = resolvePrimaryGoods(model);
        if (goods != null) {
            // With resolvable goods, the share targets that goods' product page path. It uses the
            // goods name for the title and name, and the goods picture URL for the title URL,
            // share URL and image.
            shareModel = ShareModel.toCreator()
                    .setWxPath("pages/product/product?id=" + goods.getDataId())
                    .setShareTitle(goods.getName())
                    .setShareTitleUrl(goods.getPicUrl())
                    .setShareUrl(goods.getPicUrl())
                    .setShareName(goods.getName())
                    .setShareImageUrl(goods.getPicUrl());
        } else {
            // Otherwise it shares the knowledge entry itself by knowledgeId. It uses
            // knowledgeTitle as the title, the entry title as the name, and the entry picture for
            // every URL.
            shareModel = ShareModel.toCreator()
                    .setWxPath("subPages/knowledge/knowledgedetail?dataId=" + knowledgeId)
                    .setShareTitle(knowledgeTitle)
                    .setShareTitleUrl(model.getPicUrl())
                    .setShareUrl(model.getPicUrl())
                    .setShareName(model.getTitle())
                    .setShareImageUrl(model.getPicUrl());
        }
        super.rightShareIconOnClick();
    }

    /**
     * Returns the video label only when the entry has a non-empty video URL; otherwise it returns
     * the article label.
     */
    private String knowledgeGoodsListTitle(KnowLedgesModel model) {
        if (model != null && !TextUtils.isEmpty(model.getVideoUrl())) {
            return "视频中商品";
        }
        return "文中商品";
    }

    /**
     * Holds single-shot events the view observes. finishRefreshing and finishLoadMore tell it to
     * end its loading indicators, and requestDataEvent carries Content, Empty or Error.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }
}
