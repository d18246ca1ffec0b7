/*
 * Asks for the next page once a ChipsLayoutManager shows the last loaded item. Subclasses fetch
 * the page in onLoadMore and receive every vertical scroll delta through onScrolled(int) before
 * the paging check runs. The loading flag blocks further requests until the item count grows. A
 * drop in the count resets the page number.
 */
package com.bririlia.guitarchord.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

public abstract class EndlessChipsLayoutListener extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 1;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int startingPageIndex = 0;

    private ChipsLayoutManager mChipsLayoutManager;

    public EndlessChipsLayoutListener(ChipsLayoutManager chipsLayoutManager) {
        this.mChipsLayoutManager = chipsLayoutManager;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    public abstract void onScrolled(int dy);

    @Override
    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);

    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        onScrolled(dy);

        int lastVisibleItemPosition = mChipsLayoutManager.findLastVisibleItemPosition();
        int totalItemCount = mChipsLayoutManager.getItemCount();

        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: with 20 items and last visible position 19, 20 <= 19 + 1, so page 1 is
        // requested. loading then stays true until the count rises above 20.
        if (!loading && (totalItemCount <= (lastVisibleItemPosition + visibleThreshold))) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }
}
