/*
 * Backs one row of a series' knowledge list. The parent sets the video flags while building the
 * list, and the subtitle shows only when the bean has one. Clicking a row opens the knowledge
 * detail screen for that entry.
 */
package com.bratafen.charter.ui.valuablebook.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.KnowLedgesListModel;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class KLListItemViewModel extends ItemViewModel<KLListViewModel> {
    //列表数据
    public ObservableField<KnowLedgesListModel> entity = new ObservableField<>();

    /**
     * These three video fields keep their defaults here; KLListViewModel sets them as it walks
     * each page of results.
     */
    public ObservableField<Boolean> firstVideoItem = new ObservableField<>(false); //是否为第一个视频item
    public ObservableField<Boolean> isOtherVideoItem = new ObservableField<>(false); // 是否为其他视频item
    public ObservableField<Integer> firstVideoIndex = new ObservableField<>(-1); //第一个视频item的index

    public ObservableBoolean subTitleVisible = new ObservableBoolean(false);//是否显示副标题

    public Drawable drawableImg  ;

    public KLListItemViewModel(@NonNull KLListViewModel viewModel, KnowLedgesListModel bean) {
        super(viewModel);
        entity.set(bean);
        // Placeholder image from the application context, for rows whose picture is not yet
        // loaded.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);

        // An empty or null subtitle hides the subtitle line.
        subTitleVisible.set(!TextUtils.isEmpty(bean.getSubTitle()));
    }


    /**
     * 点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击整个Item，打开知识详情
            Bundle bundle = new Bundle();
            // The detail screen receives the entry's id as "DataIdKey" and its title as
            // "DataNameKey"; entity must be set, which the constructor ensures.
            bundle.putString("DataIdKey",entity.get().getDataId());
            bundle.putString("DataNameKey",entity.get().getTitle());
            viewModel.startActivity(KnowLedgesActivity.class,bundle);
        }
    });

    /** 长按事件*/
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
