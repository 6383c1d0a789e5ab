/*
 * Pager adapter for MessagePagerViewModel pages; both its bind and destroy steps delegate to
 * BindingViewPagerAdapter, so page layouts and variables come from the library's item binding
 * setup.
 */
package com.bratafen.charter.ui.mine.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.ui.mine.viewmodel.MessagePagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class MessagePagerBindingAdapter extends BindingViewPagerAdapter<MessagePagerViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MessagePagerViewModel item) {
        // The base call sets the page's view model as the binding variable.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
