/*
 * Pinch-zoom handler for a TouchImageView. On each gesture step it multiplies the view's current
 * scale by the step factor, clamps the result between the view's min and max scale, recomputes the
 * pan limits and applies the scale to the shared matrix. The scale is centred on the view while
 * either scaled dimension still fits inside it, and pivots on the gesture focus otherwise. When
 * zooming out, it pulls the translation back into range so no gap opens at an edge. The fields it
 * writes on the view are the ones TouchImageListener reads when panning.
 */
package com.mivorio.dev588515.app630210;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

final class ScaleListener
    extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
{

    public final boolean onScale(ScaleGestureDetector detector)
    {
        float mScaleFactor = detector.getScaleFactor();
        float origScale = view.currentScale;
        view.currentScale *= mScaleFactor;
        if(view.currentScale > view.maxScale)
        {
            view.currentScale = view.maxScale;
            // Recomputes the step so the matrix lands exactly on maxScale: scale 2.8, max 3 and
            // factor 1.2 give 3.36, which is clamped to 3, so the factor applied becomes 3/2.8 ≈
            // 1.07.
            mScaleFactor = view.maxScale / origScale;
        } else
        if(view.currentScale < view.minScale)
        {
            view.currentScale = view.minScale;
            mScaleFactor = view.minScale / origScale;
        }
        // Largest pan: scaled size minus view size, less the scaled margins on both sides; width
        // 400, scale 2 and margin 10 give 800-400-40 = 360.
        view.maxTranslateX = (view.viewWidth * view.currentScale - view.viewWidth) - 2F * view.marginX * view.currentScale;
        view.maxTranslateY = (view.viewHeight * view.currentScale - view.viewHeight) - 2F * view.marginY * view.currentScale;
        // If either scaled dimension still fits inside the view, zoom around the view centre
        // rather than the finger focus.
        if(view.origWidth * view.currentScale <= view.viewWidth || view.origHeight * view.currentScale <= view.viewHeight)
        {
            view.matrix.postScale(mScaleFactor, mScaleFactor, view.viewWidth / 2.0F, view.viewHeight / 2.0F);
            if(mScaleFactor < 1.0F)
            {
                view.matrix.getValues(view.matrixValues);
                float x = view.matrixValues[Matrix.MTRANS_X];
                float y = view.matrixValues[Matrix.MTRANS_Y];
                if(mScaleFactor < 1.0F)
                {
                    // When the scaled width fits, only the vertical offset is pulled back into
                    // [-maxTranslateY, 0]; otherwise only the horizontal offset is.
                    if(Math.round(view.origWidth * view.currentScale) < view.viewWidth)
                    {
                        if(y < -view.maxTranslateY)
                            view.matrix.postTranslate(0.0F, -(y + view.maxTranslateY));
                        else
                        if(y > 0.0F)
                            view.matrix.postTranslate(0.0F, -y);
                    } else
                    if(x < -view.maxTranslateX)
                        view.matrix.postTranslate(-(x + view.maxTranslateX), 0.0F);
                    else
                    if(x > 0.0F)
                        view.matrix.postTranslate(-x, 0.0F);
                }
            }
        } else
        {
            view.matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
            view.matrix.getValues(view.matrixValues);
            float x = view.matrixValues[Matrix.MTRANS_X];
            float y = view.matrixValues[Matrix.MTRANS_Y];
            // Only zooming out can open a gap at an edge, so both axes are clamped to
            // [-maxTranslate, 0] only in that case.
            if(mScaleFactor < 1.0F)
            {
                if(x < -view.maxTranslateX)
                    view.matrix.postTranslate(-(x + view.maxTranslateX), 0.0F);
                else
                if(x > 0.0F)
                    view.matrix.postTranslate(-x, 0.0F);
                if(y < -view.maxTranslateY)
                    view.matrix.postTranslate(0.0F, -(y + view.maxTranslateY));
                else
                if(y > 0.0F)
                    view.matrix.postTranslate(0.0F, -y);
            }
        }
        return true;
    }

    public final boolean onScaleBegin(ScaleGestureDetector detector)
    {
        // Mode 2 marks a pinch in progress; TouchImageListener ignores move events unless mode is
        // 1.
        view.mode = 2;
        return true;
    }

    private ScaleListener(TouchImageView view)
    {
        this.view = view;
    }

    /**
     * Package-visible constructor; the byte argument is ignored.
     */
    ScaleListener(TouchImageView view, byte unused)
    {
        this(view);
    }

    final TouchImageView view;
}
