/*
 * Backs the publish-evaluation screen: buildData reads the order id and purchased goods from the
 * launch intent, and the user adds photos and text. The image list starts with a single add tile,
 * and addImageItemModel puts each picked photo in front of it and caps the list.
 * confirmOnClickCommand calls requestEvaluate. That method packs the ids, the text and one file
 * part per photo into a multipart form, posts it through the repository behind a progress dialog,
 * and on success opens the goods' evaluation list.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.EvaluateImageModel;
import com.bratafen.charter.model.EvaluateModel;
import com.bratafen.charter.model.GoodsListBean;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;
import com.bratafen.charter.ui.goods.activity.EvaluateListActivity;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.bus.event.SingleLiveEvent;
import com.bratafen.mvvm.http.BaseResponse;
import com.bratafen.mvvm.http.ResponseThrowable;
import com.bratafen.mvvm.utils.RxUtils;
import com.bratafen.mvvm.utils.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布评价
 */

public class EvaluateDetailViewModel extends ToolbarViewModel<DataRepository> {

    private String orderId;

    /**
     * goodsId and productId come from the first goods bean only, and those are the ids sent with
     * the evaluation.
     */
    private String goodsId;

    private String productId;

    private ArrayList<GoodsListBean> goodsListBeanList;

    public ObservableField<String> evaluateText = new ObservableField<>("");

    public EvaluateDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("商品评价");
        // Field initializers run before the constructor body, so observableImageList, declared
        // further down, already exists here. The add tile's model has no URI, so requestEvaluate
        // skips it when uploading.
        EvaluateImageModel imageModel = new EvaluateImageModel();
        EvaluateAddImageItemViewModel imageItemViewModel = new EvaluateAddImageItemViewModel(this, imageModel);
        imageItemViewModel.addVisibility.set(View.VISIBLE);
        imageItemViewModel.imageVisibility.set(View.GONE);
        observableImageList.add(imageItemViewModel);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void buildData(Intent intent){
        orderId = intent.getStringExtra("DataIdKey");
        // Returns null when the extra is missing. The guard then leaves the goods list empty and
        // both ids null.
        goodsListBeanList = intent.getParcelableArrayListExtra("DataSelectedKey");
        if(goodsListBeanList != null && !goodsListBeanList.isEmpty()){
            goodsId = goodsListBeanList.get(0).getGoodsId();
            productId = goodsListBeanList.get(0).getProductId();
            // Every bean is shown as a goods row, but only the first one's ids are posted.
            for (GoodsListBean bean : goodsListBeanList) {
                EvaluateGoodsItemViewModel itemViewModel = new EvaluateGoodsItemViewModel(this, bean);
                observableGoodsList.add(itemViewModel);
            }
        }
    }

    /**
     * 商品的列表
     */
    public ObservableList<EvaluateGoodsItemViewModel> observableGoodsList = new ObservableArrayList<>();
    public ItemBinding<EvaluateGoodsItemViewModel> itemGoodsBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate_goods);

    private void requestEvaluate(){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Null ids are sent as empty strings so that every form field is always present.
        builder.addFormDataPart("orderId", orderId == null ? "" : orderId);
        builder.addFormDataPart("goodsId", goodsId == null ? "" : goodsId);
        builder.addFormDataPart("productId", productId == null ? "" : productId);
        builder.addFormDataPart("content", evaluateText.get());
        for (EvaluateAddImageItemViewModel itemViewModel : observableImageList) {
            // Only cells with a URI become uploads, so the add tile is excluded. Each photo
            // becomes its own part under the same "file" name.
            if(itemViewModel.entity.get().getUri() != null){
                File file = UriUtils.uri2File(itemViewModel.entity.get().getUri());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
            }
        }

        // The repository receives only the parts, not the built body, so it builds its own request
        // around them.
        List<MultipartBody.Part> parts = builder.build().parts();

        // The dialog opens on subscribe and is closed in the error and completion callbacks, not
        // in the success callback.
        addSubscribe(model.postEvaluate(parts).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在发布评论..."))
                .subscribe((Consumer<BaseResponse<EvaluateModel>>) evaluateModelBaseResponse -> {
                    ToastUtils.showShort(evaluateModelBaseResponse.getMessage());
                    Bundle bundle = new Bundle();
                    // Opens the evaluation list for the first goods id, with RequestMineComment
                    // set to false.
                    bundle.putString("DataIdKey", goodsId);
                    bundle.putBoolean("RequestMineComment", false);
                    startActivity(EvaluateListActivity.class, bundle);
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.message);
                }, () -> dismissDialog()));
    }

    /**
     *  选择图片的列表
     */
    public ObservableList<EvaluateAddImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<EvaluateAddImageItemViewModel> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate_image);

    /**
     * 发布评论
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestEvaluate();
        }
    });

    public class UIChangeObservable {

        /**
         * Fired by the add tile, so the view can open the photo picker when it observes this
         * event.
         */
        public SingleLiveEvent selectPhotoItem = new SingleLiveEvent<>();

    }

    /**
     * New photos go to index 0, which keeps the add tile last. When the list reaches 10 entries,
     * index 9 is dropped. Example: 8 photos plus the add tile make 9. Adding a ninth photo gives
     * 10, so the add tile at index 9 is removed, leaving 9 photos and no tile to add more.
     */
    public void addImageItemModel(Uri uri, boolean defaultCrop) {
        EvaluateImageModel imageModel = new EvaluateImageModel().setUri(uri).setDefaultCrop(defaultCrop);
        EvaluateAddImageItemViewModel imageItemViewModel = new EvaluateAddImageItemViewModel(this, imageModel);
        observableImageList.add(0, imageItemViewModel);
        if (observableImageList.size() == 10) {
            observableImageList.remove(observableImageList.get(9));
        }
    }
}
