/*
 * Lists a hall's introduction entries by name only. The row and its detail button share one
 * navigation call on MainHotelViewModel, and that call receives the whole entry list rather than
 * the tapped position. The adapter keeps the list reference it was given.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.databinding.ItemHotelSectionContentBinding;
import com.bratafen.charter.ui.hotel.model.HotelDescription;
import com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel;

import java.util.List;

/**
 * Grid of a hall's introduction entries; a tap opens the introduction page with all entries.
 */
public class IntroductionItemAdapter extends RecyclerView.Adapter<IntroductionItemAdapter.ViewHolder> {
    private final Context context;
    private final MainHotelViewModel viewModel;
    private final List<HotelDescription> items;

    public IntroductionItemAdapter(Context context, MainHotelViewModel viewModel, List<HotelDescription> items) {
        this.context = context;
        this.viewModel = viewModel;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        return new ViewHolder(ItemHotelSectionContentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Introduction rows are text only, so the row's image view is hidden on every bind.
        holder.binding.contentImage.setVisibility(View.GONE);
        holder.binding.contentText.setText(items.get(position).getName());
        // One listener is built per bind and set on both the button and the whole row, so either
        // tap does the same thing. Setting it replaces any listener left from the row's earlier
        // use.
        View.OnClickListener open = v -> viewModel.navigateAboutPage(items);
        holder.binding.detailButton.setOnClickListener(open);
        holder.itemView.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHotelSectionContentBinding binding;

        ViewHolder(ItemHotelSectionContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
