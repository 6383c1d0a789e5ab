package com.bratafen.mvvm.binding.command;

/**
 * A command body without a parameter.
 */
public interface BindingAction {
    void call();
}
