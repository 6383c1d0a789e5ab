package com.bratafen.mvvm.base;

/**
 * Base of the models a view model works with; it holds no state of its own.
 */
public class BaseModel {
    public BaseModel() {
    }

    /**
     * Called when the owning view model is cleared.
     */
    public void onCleared() {
    }
}
