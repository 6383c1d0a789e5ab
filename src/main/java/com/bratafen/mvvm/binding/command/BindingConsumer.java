package com.bratafen.mvvm.binding.command;

/**
 * A command body that takes the value the view hands over.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
