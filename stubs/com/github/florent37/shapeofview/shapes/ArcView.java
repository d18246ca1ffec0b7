// Stand-in for ShapeOfView's ArcView (the com.github.florent37 build is not served by any
// registry): a frame that clips its background and content to an arc at its bottom edge.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ArcView extends FrameLayout {
    private final Path arc = new Path();

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // the bottom edge bows down to the full height in the middle, a sixth higher at the sides
        arc.reset();
        arc.moveTo(0, 0);
        arc.lineTo(width, 0);
        arc.lineTo(width, height * 5 / 6f);
        arc.quadTo(width / 2f, height * 7 / 6f, 0, height * 5 / 6f);
        arc.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(arc);
        super.draw(canvas);
        canvas.restore();
    }
}
