// Stand-in for ArcView under the package name the app uses (that name is not served by any
// registry): hands the work on to the served io.github.florent37 ArcView, a frame that clips its
// content to an arc.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class ArcView extends io.github.florent37.shapeofview.shapes.ArcView {

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
