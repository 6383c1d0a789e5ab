// Stands in for Crossfader: puts a side pane (wide view when open, narrow view when closed) beside a content view, in the content's place.
package com.mikepenz.crossfader;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.crossfader.view.CrossFadeSlidingPaneLayout;

public class Crossfader {
    private static final String KEY_OPEN = "crossfader_open";
    private View content;
    private View first;
    private int firstWidth;
    private View second;
    private int secondWidth;
    private Bundle savedInstance;
    private CrossFadeSlidingPaneLayout layout;

    public Crossfader withContent(View content) {
        this.content = content;
        return this;
    }

    public Crossfader withFirst(View first, int width) {
        this.first = first;
        this.firstWidth = width;
        return this;
    }

    public Crossfader withSecond(View second, int width) {
        this.second = second;
        this.secondWidth = width;
        return this;
    }

    public Crossfader withSavedInstance(Bundle savedInstance) {
        this.savedInstance = savedInstance;
        return this;
    }

    public Crossfader withCanSlide(boolean canSlide) {
        if (layout != null) {
            layout.setCanSlide(canSlide);
        }
        return this;
    }

    public Crossfader build() {
        layout = new CrossFadeSlidingPaneLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(layout, index, params);
        }
        layout.setViews(content, first, firstWidth, second, secondWidth);
        if (savedInstance != null && savedInstance.getBoolean(KEY_OPEN, false)) {
            layout.openPane();
        }
        return this;
    }

    public CrossFadeSlidingPaneLayout getCrossFadeSlidingPaneLayout() {
        return layout;
    }

    // Opens the pane when it is closed and closes it when it is open.
    public void crossFade() {
        // Switches panes at once in this stub, whereas Crossfader animates the pane and fades
        // between the wide and narrow views.
        if (layout.isOpen()) {
            layout.closePane();
        } else {
            layout.openPane();
        }
    }

    public Bundle saveInstanceState(Bundle outState) {
        if (outState != null && layout != null) {
            outState.putBoolean(KEY_OPEN, layout.isOpen());
        }
        return outState;
    }
}
