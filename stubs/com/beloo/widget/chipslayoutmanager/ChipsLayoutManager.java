// Stand-in for ChipsLayoutManager (not served by any registry): lays chips in rows that wrap by
// handing the work on to flexbox's FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ChipsLayoutManager extends FlexboxLayoutManager {
    public static final int HORIZONTAL = 1;

    private ChipsLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection, FlexWrap.WRAP);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int orientation = HORIZONTAL;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context, orientation == HORIZONTAL ? FlexDirection.ROW : FlexDirection.COLUMN);
        }
    }
}
