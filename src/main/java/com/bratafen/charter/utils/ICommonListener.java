package com.bratafen.charter.utils;

/**
 * Callback with the result of one finished operation.
 */
public interface ICommonListener<T> {
    void onComplete(T t);
}
