/*
 * Holds one category label row in a RecyclerView, writing a category name into a TextView that
 * ButterKnife assigns from the item layout.
 */
package cn.brimetec.chat.kit.channel.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratafen.charter.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.categoryTextView)
    public TextView categoryTextView;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        // Must run before bind is called, since categoryTextView stays null until ButterKnife
        // assigns it here.
        ButterKnife.bind(this, itemView);
    }

    public void bind(String categoryName) {
        categoryTextView.setText(categoryName);
    }
}
