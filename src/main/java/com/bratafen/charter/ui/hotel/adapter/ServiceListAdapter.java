/*
 * Binds a list of ServiceItem entries to RecyclerView rows inflated from item_hotel_service. Each
 * bind fills four text fields and rebuilds a container with one ServicePackageView per package.
 * The listener given to the constructor is passed unchanged to every package view, so package taps
 * reach the caller. The list is stored by reference, so later changes to it appear only after the
 * caller notifies the adapter.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.model.ServiceItem;
import com.bratafen.charter.ui.hotel.model.ServicePackage;
import com.bratafen.charter.ui.hotel.widget.ServicePackageView;

import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {
    /**
     * Shared with the caller rather than copied; getItemCount and onBindViewHolder read its
     * current size and contents.
     */
    private List<ServiceItem> serviceItems;
    private OnPackageClickListener packageClickListener;

    public interface OnPackageClickListener {
        void onPackageClick(ServicePackage servicePackage);
    }

    public ServiceListAdapter(List<ServiceItem> serviceItems, OnPackageClickListener packageClickListener) {
        this.serviceItems = serviceItems;
        this.packageClickListener = packageClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hotel_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is always below getItemCount, so get never goes out of range while the list
        // matches what was last notified.
        ServiceItem serviceItem = serviceItems.get(position);
        holder.bind(serviceItem, packageClickListener);
    }

    @Override
    public int getItemCount() {
        return serviceItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout packagesContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            // The container is looked up once per holder, but the four text views are looked up
            // again on every bind.
            packagesContainer = itemView.findViewById(R.id.packages_container);
        }

        /**
         * Holders are recycled across items, so every field must be set here; a null packages list
         * would throw in the loop.
         */
        public void bind(ServiceItem serviceItem, OnPackageClickListener listener) {
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            TextView tvPrice = itemView.findViewById(R.id.tv_price);
            TextView tvUnit = itemView.findViewById(R.id.tv_unit);
            TextView tvFeature = itemView.findViewById(R.id.tv_feature);

            tvTitle.setText(serviceItem.getTitle());
            tvPrice.setText(serviceItem.getPrice());
            tvUnit.setText(serviceItem.getUnit());
            tvFeature.setText(serviceItem.getFeature());

            // Clear existing package views
            packagesContainer.removeAllViews();

            // Create new package views
            for (ServicePackage servicePackage : serviceItem.getPackages()) {
                // One view is created per package on every bind; removeAllViews above stops
                // packages from a previously bound item from accumulating.
                ServicePackageView packageView = new ServicePackageView(itemView.getContext());
                packageView.setPackage(servicePackage, listener);
                packagesContainer.addView(packageView);
            }
        }
    }
}
