// Stands in for RxKit's OnSuccessAndErrorListener (result of a payment call).
package com.tamsiree.rxkit.interfaces;

public interface OnSuccessAndErrorListener {
    void onSuccess(String s);

    void onError(String s);
}
