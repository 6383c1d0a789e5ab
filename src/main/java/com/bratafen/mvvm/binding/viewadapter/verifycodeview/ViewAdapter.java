/*
 * Routes a VerifyCodeView's input events to the view model. On completion, a command runs with the
 * text from getEditContent; on invalid content, a parameterless command runs.
 */
package com.bratafen.mvvm.binding.viewadapter.verifycodeview;

import androidx.databinding.BindingAdapter;

import com.bratafen.mvvm.binding.command.BindingCommand;
import com.bratafen.mvvm.widget.VerifyCodeView;

public class ViewAdapter {
    @BindingAdapter(value = {"onInputComplete", "onInvalidContent"}, requireAll = false)
    public static void onVerifyInputListener(final VerifyCodeView verifyCodeView, final BindingCommand<String> onInputCompleteCommand, final BindingCommand onInvalidContentCommand) {
        // One listener carries both callbacks, so it is installed even when only one command is
        // bound; null commands are skipped.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                if (onInputCompleteCommand != null) {
                    onInputCompleteCommand.execute(verifyCodeView.getEditContent());
                }
            }

            @Override
            public void invalidContent() {
                if (onInvalidContentCommand != null) {
                    onInvalidContentCommand.execute();
                }
            }
        });
    }
}
