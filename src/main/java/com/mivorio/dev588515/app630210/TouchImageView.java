/*
 * An ImageView drawn through its own matrix. The constructor wires a ScaleGestureDetector with
 * ScaleListener, plus a TouchImageListener, and passes this to both. onMeasure fits the drawable
 * into the view and records the sizes, margins and pan limits in package-private fields beside the
 * matrix.
 */
package com.mivorio.dev588515.app630210;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that zooms with a pinch (ScaleListener) and pans with a drag (TouchImageListener).
 */
public final class TouchImageView extends ImageView {
    ScaleGestureDetector scaleDetector;
    Matrix matrix = new Matrix();
    float[] matrixValues = new float[9];
    PointF last = new PointF();
    PointF start = new PointF();
    int mode;
    float currentScale = 1.0f;
    float minScale = 1.0f;
    float maxScale = 3.0f;
    /** Size of the fitted image at scale 1. */
    float origWidth, origHeight;
    float viewWidth, viewHeight;
    float maxTranslateX, maxTranslateY;
    /** Space left beside the fitted image on each side. */
    float marginX, marginY;

    public TouchImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Made clickable so that a tap reaches the OnClickListener that MainActivity sets.
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, (byte) 0));
        // The MATRIX scale type makes the view draw with the matrix set here instead of fitting
        // the image itself.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        setOnTouchListener(new TouchImageListener(this));
    }

    /** Fits the image to the view, centred, at scale 1. */
    @Override
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Drawable drawable = getDrawable();
        // Without a drawable, or with no intrinsic size such as -1, the fit would divide by zero
        // or go negative, so the earlier values are kept.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // For example, a 1080 by 1920 view and a 540 by 540 image give scale min(2, 3.56) = 2, a
        // 1080 by 1080 fitted image, marginX 0, marginY 420 and maxTranslateY -840.
        final float scale = Math.min(viewWidth / drawable.getIntrinsicWidth(),
                viewHeight / drawable.getIntrinsicHeight());
        // Every measure resets the zoom to 1, so a new layout pass drops any pinch zoom.
        currentScale = 1.0f;
        origWidth = scale * drawable.getIntrinsicWidth();
        origHeight = scale * drawable.getIntrinsicHeight();
        marginX = (viewWidth - origWidth) / 2.0f;
        marginY = (viewHeight - origHeight) / 2.0f;
        // ScaleListener's pan range at scale 1.
        maxTranslateX = -2.0f * marginX;
        maxTranslateY = -2.0f * marginY;
        matrix.setScale(scale, scale);
        matrix.postTranslate(marginX, marginY);
        setImageMatrix(matrix);
    }
}
