/*
 * setUpRecycleView attaches a PagerSnapHelper and a scroll listener. When scrolling goes idle,
 * updateCurrentPage asks the snap helper which child is snapped. setCurrentPage reports that
 * child's adapter position only if it differs from the last one reported. scrollToPosition reports
 * its target directly. currentPage of -1 means nothing has been reported yet.
 */
package com.bratafen.charter.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a RecyclerView into pages: a fling or drag settles on one item and the listener hears
 * the index of the page that became current.
 */
public class PagingScrollHelper {
    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView recyclerView;
    private onPageChangeListener listener;
    private int currentPage = -1;

    public void setUpRecycleView(RecyclerView recyclerView) {
        // Passing the same view again adds no second scroll listener.
        if (this.recyclerView == recyclerView) {
            return;
        }
        this.recyclerView = recyclerView;
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCurrentPage();
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    /** Called after the layout manager or the data changed: the current page is found again. */
    public void updateLayoutManger() {
        // Forgetting the last page makes the next settle report even an unchanged index.
        currentPage = -1;
    }

    public void scrollToPosition(int position) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.scrollToPosition(position);
        // Reported here without waiting for an idle state change after the jump.
        setCurrentPage(position);
    }

    private void updateCurrentPage() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // findSnapView returns null when no child is laid out, and then nothing is reported.
        View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        if (snapView != null) {
            setCurrentPage(layoutManager.getPosition(snapView));
        }
    }

    private void setCurrentPage(int page) {
        // Negative positions such as RecyclerView.NO_POSITION are ignored, and repeats of the
        // current page are not reported.
        if (page == currentPage || page < 0) {
            return;
        }
        currentPage = page;
        if (listener != null) {
            listener.onPageChange(page);
        }
    }
}
