/*
 * Lets a layout close a SwipeRevealLayout's open menu by binding closeMenu to true.
 */
package com.bratafen.mvvm.binding.viewadapter.swipereveallayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Declaring closeMenu as an inverse-bindable attribute makes data binding require the
 * closeMenuAttrChanged adapter below for two-way use.
 */
@InverseBindingMethods(
        @InverseBindingMethod(type = SwipeRevealLayout.class, attribute = "closeMenu")
)
public class SwipeRevealLayoutBindingAdapter {
    /**
     * 为true时以动画关闭菜单，为false时不做处理
     */
    @BindingAdapter("closeMenu")
    public static void setCloseMenu(SwipeRevealLayout swipeRevealLayout, boolean closeMenu) {
        if (closeMenu) {
            swipeRevealLayout.close(true);
        }
    }

    @BindingAdapter(value = "closeMenuAttrChanged", requireAll = false)
    public static void setCloseMenuListener(SwipeRevealLayout swipeRevealLayout, final InverseBindingListener closeMenuAttrChanged) {
    }

}
