/*
 * Item view models implement this to receive the binding created for their inflated child view.
 */
package com.bratafen.mvvm.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injectDataBinding(V viewDataBinding);
}
