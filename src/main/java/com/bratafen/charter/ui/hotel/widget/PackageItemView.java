/*
 * Acts as a vertical list row: it inflates view_package_item into itself, and bind shows a room
 * package's title and a yen-prefixed price, showing the book button only when isFree is true.
 */
package com.bratafen.charter.ui.hotel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.model.RoomPackage;

public class PackageItemView extends LinearLayout {

    public PackageItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Passing attachToRoot as true makes the inflated views children of this layout, so the
        // findViewById lookups in bind can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_package_item, this, true);
    }

    public void bind(RoomPackage pkg, boolean isFree) {
        TextView tvTitle = findViewById(R.id.tv_package_title);
        TextView tvPrice = findViewById(R.id.tv_price);
        Button btnBook = findViewById(R.id.btn_book);

        tvTitle.setText(pkg.getTitle());
        tvPrice.setText("¥ " + pkg.getPrice());
        btnBook.setVisibility(isFree ? VISIBLE : GONE);
        btnBook.setOnClickListener(v -> {
        });
    }
}
