/*
 * Click listener that holds two text views, two int values and two views given at construction,
 * and passes them with the clicked view to the fragment's
 * _lambda$initViewObservable$7$AIChatFragment method. It holds no logic of its own.
 */
package com.bratafen.charter.ui.aichat.fragment;

import android.view.View;
import android.widget.TextView;

public final class AiChatClickListener implements View.OnClickListener {

    public final AIChatFragment fragment;
    public final TextView firstText;
    public final int firstValue;
    public final TextView secondText;
    public final int secondValue;
    public final View firstView;
    public final View secondView;

    public AiChatClickListener(AIChatFragment fragment,
                               TextView firstText,
                               int firstValue,
                               TextView secondText,
                               int secondValue,
                               View firstView,
                               View secondView) {
        this.fragment = fragment;
        this.firstText = firstText;
        this.firstValue = firstValue;
        this.secondText = secondText;
        this.secondValue = secondValue;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onClick(View v) {
        // The argument order must match that fragment method's parameter list, with the clicked
        // view last.
        fragment._lambda$initViewObservable$7$AIChatFragment(
                firstText, firstValue, secondText, secondValue, firstView, secondView, v);
    }
}
