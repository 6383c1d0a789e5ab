/*
 * Binds the lineManager attribute, so a layout can name a factory that builds a decoration for the
 * RecyclerView it is set on.
 */
package com.bratafen.mvvm.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    /**
     * Adds the divider line the factory makes.
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
