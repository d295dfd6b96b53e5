/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view, with a default
 * corner radius of 18 pixels, and then draws the image normally.
 */
package com.briratra.tiktok.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class CornersImageView extends ImageView {
    public CornersImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public float cornerRadius = 18.f;
    public Path clipPath = new Path();
    public RectF bounds;

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        // The rectangle is rebuilt on every draw so it follows the current size, and the path is
        // reset first so earlier shapes do not pile up.
        bounds = new RectF(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
