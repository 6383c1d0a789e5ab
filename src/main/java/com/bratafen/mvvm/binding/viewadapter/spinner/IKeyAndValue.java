/*
 * Spinner item pair: the key is what is shown, and the value is matched against the spinner's
 * default.
 */
package com.bratafen.mvvm.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
