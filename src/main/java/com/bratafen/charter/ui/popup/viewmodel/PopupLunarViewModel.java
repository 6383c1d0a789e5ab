/*
 * Holds what a lunar-date popup binds to: a logo, festival and year labels, an English date, a
 * description, a button text and a product image URL. Every field is an observable with a starting
 * value. applyExtras overwrites the fields whose argument is non-null, so any extra the caller
 * lacks falls back to that value.
 */
package com.bratafen.charter.ui.popup.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bratafen.charter.data.DataRepository;
import com.bratafen.mvvm.base.BaseViewModel;

public class PopupLunarViewModel extends BaseViewModel {

    public final ObservableField<String> logoUrl = new ObservableField<>("");

    public final ObservableField<String> festival = new ObservableField<>("腊月 · 十五");

    public final ObservableField<String> lunarYear = new ObservableField<>("乙巳年");

    /**
     * The default contains a "\n", so a bound multi-line text view shows the month word above the
     * numeric date.
     */
    public final ObservableField<String> dateEn = new ObservableField<>("Feb\n02/02");

    public final ObservableField<String> description =
            new ObservableField<>("传统民俗认为，农历十五为望日，望日阴盛，女属阴露之，易情绪不稳、婚姻不顺，民间称“十五女命苦”。");

    public final ObservableField<String> productTitle = new ObservableField<>("去看看");

    /**
     * Starts empty, so no product image URL exists until an extra provides one.
     */
    public final ObservableField<String> productImageUrl = new ObservableField<>("");

    public PopupLunarViewModel(@NonNull Application application, DataRepository mDataRepository) {
        super(application, mDataRepository);
    }

    /**
     * Arguments fill the fields in declaration order. Null is ignored and an empty string is
     * stored.
     */
    public void applyExtras(String logo, String festival, String lunarYear, String dateEn,
            String description, String productText, String productImageUrl) {
        if (logo != null) {
            logoUrl.set(logo);
        }
        if (festival != null) {
            this.festival.set(festival);
        }
        if (lunarYear != null) {
            this.lunarYear.set(lunarYear);
        }
        if (dateEn != null) {
            this.dateEn.set(dateEn);
        }
        if (description != null) {
            this.description.set(description);
        }
        if (productText != null) {
            // The productText argument lands in productTitle, the text shown on the product
            // button.
            this.productTitle.set(productText);
        }
        if (productImageUrl != null) {
            this.productImageUrl.set(productImageUrl);
        }
    }
}
