/*
 * Backs one knowledge article in the search results, and a click opens KnowLedgesActivity for that
 * article.
 */
package com.bratafen.charter.ui.goods.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bratafen.charter.R;
import com.bratafen.charter.model.SearchKnowledgeModel;
import com.bratafen.charter.ui.valuablebook.activity.KnowLedgesActivity;
import com.bratafen.mvvm.base.ItemViewModel;
import com.bratafen.mvvm.binding.command.BindingAction;
import com.bratafen.mvvm.binding.command.BindingCommand;

public class KnowledgeListItemViewModel extends ItemViewModel<GoodsListSearchViewModel> {

    public ObservableField<SearchKnowledgeModel> entity = new ObservableField<>();
    public Drawable drawableImg;

    public KnowledgeListItemViewModel(@NonNull GoodsListSearchViewModel viewModel, SearchKnowledgeModel model) {
        super(viewModel);
        entity.set(model);
        // The drawable is loaded once per item through the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.empty_pic_zwt);
    }

    //条目点击
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The article's dataId goes under "DataIdKey" and its title under "DataNameKey". The
            // entity must be set, since both values are read from it.
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", entity.get().getDataId());
            bundle.putString("DataNameKey",entity.get().getTitle());
            viewModel.startActivity(KnowLedgesActivity.class,bundle);
        }
    });

}
