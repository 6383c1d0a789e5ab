/*
 * Shows one channel row in a RecyclerView. The constructor has ButterKnife assign the portrait and
 * name views, then bind writes the channel's label and loads its portrait image through Glide.
 */
package cn.brimetec.chat.kit.channel.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wildfirechat.model.ChannelInfo;

import com.bratafen.charter.R;
import com.bumptech.glide.Glide;

public class ChannelViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    public ImageView portraitImageView;
    @BindView(R.id.channelNameTextView)
    public TextView channelNameTextView;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ChannelInfo channelInfo) {
        // With no name, the id is shown instead: channelId abc gives "< abc> ".
        channelNameTextView.setText(channelInfo.name == null ? "< " + channelInfo.channelId + "> " : channelInfo.name);
        // Glide ties the load to the item context's lifecycle, and a new load into the same
        // recycled ImageView replaces the earlier request.
        Glide.with(itemView.getContext()).load(channelInfo.portrait).into(portraitImageView);
    }
}
