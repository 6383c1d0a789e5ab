/*
 * Binds a list of hall services to RecyclerView cells. Each cell shows an icon loaded from the
 * service's banner URL and the service name. The adapter keeps the list reference as given, so a
 * caller that changes the list must notify the adapter itself. No click listener is attached here.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.ItemServiceBinding;
import com.bratafen.charter.model.hotel.res.HallServerRespVo;
import com.bratafen.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

/**
 * Grid of a hall's services on the home section: picture and name per service.
 */
public class ServiceItemAdapter extends RecyclerView.Adapter<ServiceItemAdapter.ViewHolder> {
    private final Context context;
    private final List<HallServerRespVo> services;

    public ServiceItemAdapter(Context context, List<HallServerRespVo> services) {
        this.context = context;
        this.services = services;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the cell itself.
        return new ViewHolder(ItemServiceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HallServerRespVo service = services.get(position);
        // Loads the banner URL into the icon view and passes the empty-picture mipmap as the
        // placeholder argument.
        ViewAdapter.setImageUri(holder.binding.serviceIcon, service.getBannerUrl(), R.mipmap.empty_pic_zwt, false);
        holder.binding.serviceName.setText(service.getName());
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing on size.
        return services == null ? 0 : services.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemServiceBinding binding;

        ViewHolder(ItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
