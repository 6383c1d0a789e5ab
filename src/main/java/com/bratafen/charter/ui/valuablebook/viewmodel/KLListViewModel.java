/*
 * Shows the paged knowledge list for one series, with a tab row for switching between sibling
 * series. buildData reads the series id, title and sibling series from the launching intent and
 * builds the tabs. Selecting a tab resets paging and reloads. Refresh reloads the default page,
 * and load-more advances pageNum until getTotalPage is reached. Each response either replaces the
 * list (first page) or appends to it, flagging the first video row of that page. Sharing builds a
 * ShareModel from the first sibling series and the current id.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.GoodsSubjectModel;
import com.bratafen.charter.model.KnowLedgesListModel;
import com.bratafen.charter.model.ShareModel;
import com.bratafen.charter.type.DataStatusType;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KLListViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 当前系列，分类选中的系列 id
     */
    public String seriesId;
    /**
     * Sibling series passed in through the intent; null when the extra is absent.
     */
    public ArrayList<GoodsSubjectModel.SeriesBean> seriesBeans;

    public KLListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Turns on the toolbar share icon, whose click is handled by rightShareIconOnClick.
        rightShareIconVisibleObservable.set(View.VISIBLE);
    }




    /** 构建传递过来的数据，包括分类和对应分类下的系列，进行解析，展示页面*/
    public KLListViewModel buildData(Intent intent){
        // The title from the intent is only a fallback; the loop below replaces it with the
        // matching series name when one is found.
        setTitleText(intent.getStringExtra("DataNameKey"));
        seriesId  = intent.getStringExtra("DataIdKey");
        seriesBeans = (ArrayList<GoodsSubjectModel.SeriesBean>) intent.getSerializableExtra("DataSelectedKey");
        if(seriesBeans!=null && !seriesBeans.isEmpty()){
            for (int i = 0; i < seriesBeans.size(); i++) {
                GoodsSubjectModel.SeriesBean seriesBean = seriesBeans.get(i);
                KLCategoryItemViewModel subjectItemViewModel = new KLCategoryItemViewModel(this, seriesBean);
                // Example: seriesId "b" with series a, b, c marks only the second tab selected and
                // titles the page with b's name. With no match, no tab is selected.
                if(TextUtils.equals(seriesId,seriesBean.getSeriesId())){  //当前选中
                    setTitleText(seriesBean.getName());
                    subjectItemViewModel.normalVisibility.set(View.GONE);
                    subjectItemViewModel.selectedVisibility.set(View.VISIBLE);
                }
                observableSubjectList.add(subjectItemViewModel);
            }
        }

        // Returns this so the caller can chain a request after building.
        return this;
    }

    @Override
    public void rightShareIconOnClick() {
        // Share title and pictures come from the first sibling series, while the mini-program path
        // uses the currently selected seriesId.
        if(seriesBeans!=null && !seriesBeans.isEmpty()) {
            GoodsSubjectModel.SeriesBean seriesBean = seriesBeans.get(0);
            if(seriesBean != null ) {
                shareModel =  ShareModel.toCreator()
                        .setWxPath("subPages/knowledge/knowledgelist?seriesId="+seriesId)
                        .setShareTitle(seriesBean.getName())
                        .setShareTitleUrl(seriesBean.getPicUrl())
                        .setShareUrl(seriesBean.getPicUrl())
                        .setShareName(seriesBean.getName())
                        .setShareImageUrl(seriesBean.getPicUrl());
                // The base class performs the share with the shareModel built above, and only when
                // a series is available.
                super.rightShareIconOnClick();
            }
        }
    }

    /**【开始】*********************  系列分类  ***************************/

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //关闭下拉刷新动画
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //关闭加载更多动画
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //请求的数据类型
        public SingleLiveEvent<DataStatusType> requestDataEvent = new SingleLiveEvent<>();
    }

    /** 刷新命令 */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from the default page; the response handler then clears the
            // list.
            pageNum = defaultPageNum;
            requestKnowledgeBySeriesId();
        }
    });

    /** 加载更多命令 */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with pageNum 2 and 3 total pages, page 3 is requested. At page 3, no
            // request is made; the animation is closed and a toast is shown.
            if(pageNum < getTotalPage()) {
                ++pageNum;
                requestKnowledgeBySeriesId();
            }else{
                uc.finishLoadMore.call();
                ToastUtils.showShort("没有更多数据了");
            }
        }
    });

    public ObservableList<KLCategoryItemViewModel> observableSubjectList = new ObservableArrayList<>();
    public ItemBinding<KLCategoryItemViewModel> itemSubjectBinding = ItemBinding.of(BR.viewModel, R.layout.item_knowledge_subject);
    public void selectSeries(KLCategoryItemViewModel field) {
        // Items without a bean are ignored, so selection and the reload never run with an unknown
        // series.
        if(field==null || field.entity.get()==null){
            return;
        }
        for ( KLCategoryItemViewModel abr : observableSubjectList) {
            abr.clearSelected();
        }
        if(field != null) {
            field.setSelected();
        }
        // 设置选种的值，为当前分类的系列id
        seriesId = field.entity.get().getSeriesId();
        setTitleText(field.entity.get().getName());
        pageNum = defaultPageNum;
        requestKnowledgeList();
    }

    /**【开始】*********************  系列分类，列表数据  ***************************/
    public ObservableList<KLListItemViewModel> observableKnowledgeList = new ObservableArrayList<>();
    public ItemBinding<KLListItemViewModel> itemKnowledgeBinding = ItemBinding.of(BR.viewModel, R.layout.item_knowledge_list);


    /**  显示加载状态并请求当前系列的知识列表 */
    public void requestKnowledgeList(){
        uc.requestDataEvent.setValue(DataStatusType.Loading);
        requestKnowledgeBySeriesId();
    }

    /**
     * 获取某个系列知识，分页
     */
    public void requestKnowledgeBySeriesId(){
        // Captures the page this request is for, so the callbacks still know it if pageNum changes
        // before they run.
        final int requestPage = pageNum;
        // Page index and page size come from the base class; seriesId may be null if the intent
        // carried no id.
        addSubscribe(model.getKnowLedgesBySeriesId(seriesId,pageNum,pageSize)
                .compose(RxUtils.schedulersTransformerV2())
                .compose(RxUtils.exceptionTransformerV2())
                .doOnSubscribe((Disposable disposable) -> {
                })
                .subscribe((BaseResponse<List<KnowLedgesListModel>> listBaseResponse) -> {
                            // On the first page the total is stored and the list is cleared before
                            // success is checked, so a failed first page leaves the list empty.
                            if(requestPage == defaultPageNum) {//下拉刷新，或者第一次加载，清空列表中的数据缓存
                                totalSize = listBaseResponse.getTotal();
                                observableKnowledgeList.clear();//清空列表原数据
                            }
                            if(listBaseResponse.isRequestSuccess()){
                                //请求成功
                                uc.requestDataEvent.setValue(DataStatusType.Content);
                                // i counts video rows already flagged as first (at most one per
                                // response); index is the row's position within this response.
                                int i = 0;
                                int index = 0;
                                for(KnowLedgesListModel knowledgeModel : listBaseResponse.getData()) {
                                    final KLListItemViewModel knowledgeItemViewModel = new KLListItemViewModel(KLListViewModel.this, knowledgeModel);
                                    // Example: rows text, video, video gives firstVideoItem with
                                    // index 1 to the second row and isOtherVideoItem to the third.
                                    // Because i and index restart on every page, each appended
                                    // page gets its own first video.
                                    if(!TextUtils.isEmpty(knowledgeModel.getVideoUrl())){
                                        if(i!=0){
                                            knowledgeItemViewModel.isOtherVideoItem.set(true);
                                        }else{ //设置第一个视频的索引
                                            knowledgeItemViewModel.firstVideoItem.set(true);
                                            knowledgeItemViewModel.firstVideoIndex.set(index);
                                            i++;
                                        }
                                    }
                                    observableKnowledgeList.add(knowledgeItemViewModel);
                                    index++;
                                }
                            }else{
                                // A response that reports failure shows the empty layout, not the
                                // error layout.
                                uc.requestDataEvent.setValue(DataStatusType.Empty); //空布局
                            }
                        },
                        (Consumer) (Consumer<ResponseThrowable>) (ResponseThrowable throwable) -> {
                    // Rolls back a failed load-more, so the next attempt asks for the same page.
                    // For example, a failed request for page 3 sets pageNum back to 2, unless
                    // another request has already changed pageNum.
                    if(requestPage > defaultPageNum && pageNum == requestPage) {
                        pageNum = requestPage - 1;
                    }
                    // The animations are stopped here as well, because RxJava does not call the
                    // completion callback after an error.
                    uc.requestDataEvent.setValue(DataStatusType.Error);
                    uc.finishRefreshing.call();//隐藏下拉刷新控件
                    uc.finishLoadMore.call();//隐藏加载更多控件
                }, () -> {
                    // On success both animations are stopped, whichever one started this request.
                    uc.finishRefreshing.call();//隐藏下拉刷新控件
                    uc.finishLoadMore.call();//隐藏加载更多控件
                }));
    }


}
