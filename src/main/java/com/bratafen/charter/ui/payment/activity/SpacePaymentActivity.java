/*
 * Runs PaymentActivity's payment flow unchanged, but uses the activity_space_payment layout.
 */
package com.bratafen.charter.ui.payment.activity;

import android.os.Bundle;

import com.bratafen.charter.R;

public class SpacePaymentActivity extends PaymentActivity{

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_space_payment;
    }

}
