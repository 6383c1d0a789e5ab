/*
 * Binds page-scroll and page-select commands to a ViewPager and can move it to a bound page. Each
 * binding installs one fresh listener, then changes the page only if the bound value differs from
 * the page shown.
 */
package com.bratafen.mvvm.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bratafen.mvvm.binding.command.BindingCommand;

public final class ViewAdapter {
    /**
     * Tells the commands the position of the page being scrolled and the page selected; a
     * currentItem, when given, is shown.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "currentItem"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final Integer currentItem) {
        // This removes every page-change listener on the pager, including those added by other
        // code, so each binding leaves only the listener added below.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }
        });
        // Comparing the Integer with an int unboxes it, so values are compared. Skipping an equal
        // value avoids a needless page change on rebinding. The listener is already in place, so a
        // real change reaches onPageSelectedCommand.
        if (currentItem != null && currentItem != viewPager.getCurrentItem()) {
            viewPager.setCurrentItem(currentItem);
        }
    }
}
