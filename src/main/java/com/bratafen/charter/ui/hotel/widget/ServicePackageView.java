/*
 * Renders one service package as a card. The constructor inflates item_service_pkg into this
 * layout and caches its child views. setPackage then fills those views from a ServicePackage and
 * wires the book button to the caller's listener. setPackage can run again on the same view,
 * because it clears the item list before rebuilding it.
 */
package com.bratafen.charter.ui.hotel.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.adapter.ServiceListAdapter;
import com.bratafen.charter.ui.hotel.model.ServicePackage;

public class ServicePackageView extends LinearLayout {

    private TextView tvTitle, tvDesc, tvPrice;
    private LinearLayout itemsContainer;
    private Button btnBook;

    public ServicePackageView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_service_pkg, this, true);

        // These references are taken once after inflation and reused by every setPackage call.
        tvTitle         = findViewById(R.id.tv_title);
        tvDesc          = findViewById(R.id.tv_desc);
        tvPrice         = findViewById(R.id.tv_price);
        itemsContainer  = findViewById(R.id.items_container);
        btnBook         = findViewById(R.id.btn_book);
    }

    public void setPackage(ServicePackage servicePackage, ServiceListAdapter.OnPackageClickListener listener) {
        tvTitle.setText(servicePackage.getTitle());
        tvDesc.setText(servicePackage.getDescription());
        tvPrice.setText(servicePackage.getPrice());


        // Clearing first keeps a rebind from stacking the previous package's item rows under the
        // new ones.
        itemsContainer.removeAllViews();
        for (String item : servicePackage.getItems()) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setTextSize(12);
            tv.setSingleLine(true);
            tv.setTextColor(getResources().getColor(R.color.textColor_B59C80));
            itemsContainer.addView(tv);
            // Each item is followed by a plain colored View, so a package with 3 items leaves 6
            // children in the container.
            View view = new View(getContext());
            view.setBackgroundColor(getResources().getColor(R.color.gradient_4_start));
            itemsContainer.addView(view);
        }

        // The listener is checked at click time, so passing null leaves a button that does nothing
        // when tapped.
        btnBook.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPackageClick(servicePackage);
            }
        });

    }
}
