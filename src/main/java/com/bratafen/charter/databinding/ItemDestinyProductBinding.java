/*
 * Holds typed references to the four TextViews of the item_destiny_product layout and to its
 * LinearLayout root. inflate builds the layout and delegates to bind. bind looks up each child by
 * id. If any child is absent, bind throws a NullPointerException naming the first missing id,
 * checked in the order description, original price, price, title.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemDestinyProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemLayout;

    @NonNull
    public final TextView productDesc;

    @NonNull
    public final TextView productOriginalPrice;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productTitle;

    private ItemDestinyProductBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemLayout, @NonNull TextView productDesc,
            @NonNull TextView productOriginalPrice, @NonNull TextView productPrice,
            @NonNull TextView productTitle) {
        this.rootView = rootView;
        this.llItemLayout = llItemLayout;
        this.productDesc = productDesc;
        this.productOriginalPrice = productOriginalPrice;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDestinyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDestinyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind always receives
        // the layout's own root; attachToParent true with a null parent throws when addView is
        // called.
        View root = inflater.inflate(R.layout.item_destiny_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDestinyProductBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // llItemLayout is the root view itself, so a root that isn't a LinearLayout fails here
            // with a ClassCastException before any lookup.
            LinearLayout llItemLayout = (LinearLayout) rootView;

            // id is set before each lookup so that a break carries the id that failed.
            id = R.id.product_desc;
            TextView productDesc = rootView.findViewById(R.id.product_desc);
            if (productDesc == null) {
                break missingId;
            }

            id = R.id.product_original_price;
            TextView productOriginalPrice = rootView.findViewById(R.id.product_original_price);
            if (productOriginalPrice == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = rootView.findViewById(R.id.product_price);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.product_title;
            TextView productTitle = rootView.findViewById(R.id.product_title);
            if (productTitle == null) {
                break missingId;
            }

            return new ItemDestinyProductBinding((LinearLayout) rootView, llItemLayout, productDesc,
                    productOriginalPrice, productPrice, productTitle);
        }
        // Gives the full name, e.g. "com.bratafen.charter:id/product_price", for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
