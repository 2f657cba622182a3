/*
 * Feeds TouchImageView synthetic touch sequences built by Pointers.event and reads its matrix and
 * scale fields back. The tests check that pinches clamp the zoom to the range minScale to
 * maxScale, that drags move the zoomed image but stop at its edges, and that a small movement
 * counts as a click. The time field keeps event times rising by 20 ms, and clicks counts calls to
 * the view's click listener.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    private TouchImageView view;
    private long time;
    private int clicks;

    @Before
    public void setUp() {
        view = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.image);
        view.setOnClickListener(v -> clicks++);
    }

    /**
     * xy holds one x, y pair per pointer, in pointer order.
     */
    private void touch(final int action, final float... xy) {
        time += 20;
        view.dispatchTouchEvent(Pointers.event(time, action, xy));
    }

    /** Two fingers about the view's centre, each moved from d0 to d1 away from it on both axes. */
    private void pinch(final float d0, final float d1) {
        final float cx = view.viewWidth / 2, cy = view.viewHeight / 2;
        touch(MotionEvent.ACTION_DOWN, cx - d0, cy - d0);
        // The shifted 1 puts pointer index 1 into the action, so this is the second finger going
        // down; the same form is used when it goes up.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                cx - d0, cy - d0, cx + d0, cy + d0);
        final float begin = d0 * 1.25f;
        touch(MotionEvent.ACTION_MOVE, cx - begin, cy - begin, cx + begin, cy + begin);
        // The two MOVE events differ in spread by d1/d0. pinch(100, 400) goes from 125 to 500 px
        // off centre, four times wider, and pinch(400, 50) narrows the spread eightfold.
        final float end = d1 * 1.25f;
        touch(MotionEvent.ACTION_MOVE, cx - end, cy - end, cx + end, cy + end);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                cx - end, cy - end, cx + end, cy + end);
        touch(MotionEvent.ACTION_UP, cx - end, cy - end);
    }

    private void drag(final float dx, final float dy) {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy);
        touch(MotionEvent.ACTION_UP, 100 + dx, 100 + dy);
    }

    private float matrixValue(final int index) {
        view.matrix.getValues(view.matrixValues);
        return view.matrixValues[index];
    }

    @Test
    public void pinchIsKeptBetweenMinAndMaxScale() {
        // The matrix scale before any gesture is the fit scale; after a pinch, the matrix scale is
        // expected to equal that times currentScale.
        final float fit = matrixValue(Matrix.MSCALE_X);
        pinch(100, 400);
        assertEquals(view.maxScale, view.currentScale, 0.001f);
        assertEquals(fit * view.maxScale, matrixValue(Matrix.MSCALE_X), 0.01f);
        pinch(400, 50);
        assertEquals(view.minScale, view.currentScale, 0.001f);
        assertEquals(fit * view.minScale, matrixValue(Matrix.MSCALE_X), 0.01f);
    }

    @Test
    public void dragMovesZoomedImageAndStopsAtItsEdges() {
        pinch(100, 400);
        // A drag far right and down pins the translation at 0, so the drag of (-30, -20) below
        // starts from there and is applied exactly.
        drag(5000, 5000);
        assertEquals(0, matrixValue(Matrix.MTRANS_X), 0.01f);
        assertEquals(0, matrixValue(Matrix.MTRANS_Y), 0.01f);
        drag(-30, -20);
        assertEquals(-30, matrixValue(Matrix.MTRANS_X), 0.01f);
        assertEquals(-20, matrixValue(Matrix.MTRANS_Y), 0.01f);
        drag(-5000, -5000);
        assertEquals(-view.maxTranslateX, matrixValue(Matrix.MTRANS_X), 0.01f);
        assertEquals(-view.maxTranslateY, matrixValue(Matrix.MTRANS_Y), 0.01f);
        assertEquals(0, clicks);
    }

    @Test
    public void tapUnderThreePixelsClicks() {
        drag(2, 2);
        assertEquals(1, clicks);
    }
}
