/*
 * Touch handler for a TouchImageView. It passes every event to the view's scale detector, then
 * pans the image on single-finger drags and treats a short tap as a click. Each drag is clamped so
 * the translation stays within [-maxTranslate, 0] on each axis, using limits that ScaleListener
 * keeps current. An axis whose scaled size is smaller than the view is not panned. After every
 * event the matrix is reapplied and the view is redrawn.
 */
package com.mivorio.dev588515.app630210;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

final class TouchImageListener implements View.OnTouchListener {

    private static final int NONE = 0;
    private static final int DRAG = 1;

    final public boolean onTouch(View v, MotionEvent rawEvent) {

        // Let the ScaleGestureDetector inspect all events.
        view.scaleDetector.onTouchEvent(rawEvent);
        // Reads the matrix's current translation, which is used to clamp the drag delta.
        view.matrix.getValues(view.matrixValues);
        float x = view.matrixValues[Matrix.MTRANS_X];
        float y = view.matrixValues[Matrix.MTRANS_Y];
        PointF curr = new PointF(rawEvent.getX(), rawEvent.getY());

        switch (rawEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.last.set(rawEvent.getX(), rawEvent.getY());
                view.start.set(view.last);
                // A pinch that starts later sets mode to 2 through ScaleListener, which stops
                // panning until the next down event.
                view.mode = DRAG;
                break;

            case MotionEvent.ACTION_MOVE:
                if (view.mode == DRAG) {
                    float deltaX = curr.x - view.last.x;
                    float deltaY = curr.y - view.last.y;
                    float scaleWidth = Math.round(view.origWidth * view.currentScale);
                    float scaleHeight = Math.round(view.origHeight * view.currentScale);
                    if (scaleWidth < view.viewWidth) {
                        deltaX = 0;
                        // Clamps so y + deltaY stays in [-maxTranslateY, 0]; with y = -10 and
                        // deltaY = 30, deltaY becomes 10 and the image lands on 0.
                        if (y + deltaY > 0)
                            deltaY = -y;
                        else if (y + deltaY < -view.maxTranslateY)
                            deltaY = -(y + view.maxTranslateY);
                    } else if (scaleHeight < view.viewHeight) {
                        deltaY = 0;
                        if (x + deltaX > 0)
                            deltaX = -x;
                        else if (x + deltaX < -view.maxTranslateX)
                            deltaX = -(x + view.maxTranslateX);
                    } else {
                        if (x + deltaX > 0)
                            deltaX = -x;
                        else if (x + deltaX < -view.maxTranslateX)
                            deltaX = -(x + view.maxTranslateX);

                        if (y + deltaY > 0)
                            deltaY = -y;
                        else if (y + deltaY < -view.maxTranslateY)
                            deltaY = -(y + view.maxTranslateY);
                    }
                    view.matrix.postTranslate(deltaX, deltaY);
                    // Deltas are measured from the previous move, so last advances only after a
                    // pan is applied.
                    view.last.set(curr.x, curr.y);
                }
                break;

            case MotionEvent.ACTION_UP:
                view.mode = NONE;
                int xDiff = (int) Math.abs(curr.x - view.start.x);
                int yDiff = (int) Math.abs(curr.y - view.start.y);
                // Movement under 3 pixels on both axes from the down point counts as a tap.
                if (xDiff < 3 && yDiff < 3)
                    view.performClick();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger of a pinch ends the gesture; the remaining finger does not
                // pan until a new down event.
                view.mode = NONE;
                break;
        }

        view.setImageMatrix(view.matrix);
        view.invalidate();
        return true; // indicate event was handled
    }

    TouchImageListener(TouchImageView view) {
        this.view = view;
    }


    final TouchImageView view;
}
