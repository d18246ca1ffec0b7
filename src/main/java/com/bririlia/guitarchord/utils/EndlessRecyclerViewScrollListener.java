/*
 * Asks for the next page once a LinearLayoutManager shows the last loaded item, with
 * visibleThreshold 1. Every scroll first passes dy to onScrolled(int), then compares the item
 * count with the count at the last finished load. onLoadMore receives an increasing page number
 * and the current count.
 */
package com.bririlia.guitarchord.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 1;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int startingPageIndex = 0;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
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
        int lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();

        int totalItemCount = mLinearLayoutManager.getItemCount();

        // A smaller count means the list shrank or was cleared, so paging restarts at
        // startingPageIndex. An empty list also sets loading again, so the first rows added count
        // as a finished load.
        if (totalItemCount < this.previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Growth while loading means the requested page arrived. loading is released and the new
        // count becomes the baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        if (!loading && (totalItemCount <= (lastVisibleItemPosition + visibleThreshold))) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }
}
