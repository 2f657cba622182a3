package com.mivorio.dev588515.app630210;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Every event passed in must carry at least two pointers, since pointer index 1 is read.
 */
public final class TwoFingerGestureDetector {

    /** Event at which the gesture started. */
    MotionEvent startEvent;

    boolean inProgress;

    private MotionEvent currentEvent;

    /** Spans between the two pointers in the start and the current event. */
    private float previousSpanX, previousSpanY, currentSpanX, currentSpanY;
    private float currentSpan;
    private float previousSpan;
    float cachedRatio;

    /** Scaled edge slop of the device. */
    float edgeSlop;

    boolean started;

    /** Time between the start and the current event, in ms. */
    long timeDelta;

    /** Sum of pressure values. */
    float pressureSum;
    float startPressureSum;

    float offsetX, offsetY;

    /** Focal points on screen. */
    float focusX, focusY;

    TwoFingerGestureListener listener;

    Context context;

    public TwoFingerGestureDetector(final Context context,
            final TwoFingerGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.context = context;
        this.listener = listener;

        this.edgeSlop = configuration.getScaledEdgeSlop();
    }

    /**
     * Position of the second pointer, shifted by the difference between the
     * event's view and raw coordinates.
     */
    static float getFocusX(final MotionEvent event) {
        // Example: getX 100, getRawX 340 and getX(1) 180 give 100 - 340 + 180 = -60.
        return event.getX() - event.getRawX() + event.getX(1);
    }

    static float getFocusY(final MotionEvent event) {
        return event.getY() - event.getRawY() + event.getY(1);
    }

    /**
     * Reset gesture internal states. Used after recognizing a gesture.
     */
    final void reset() {
        if (startEvent != null) {
            // Recycled and nulled so these events are not used after going back to the pool.
            startEvent.recycle();
            startEvent = null;
        }

        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }

        this.started = false;
        this.inProgress = false;
    }

    public final float getCurrentSpan() {
        // -1 marks the span as not yet computed; a real span is never negative, and updateState
        // resets the mark.
        if (currentSpan == -1) {
            final float currentSpanX = this.currentSpanX;
            final float currentSpanY = this.currentSpanY;
            // Pointers 3 apart in x and 4 in y give a span of 5.
            currentSpan =
                    (float) Math.sqrt(currentSpanX * currentSpanX + currentSpanY
                            * currentSpanY);
        }

        return currentSpan;
    }

    public final float getPreviousSpan() {
        if (previousSpan == -1) {
            final float previousSpanX = this.previousSpanX;
            final float previousSpanY = this.previousSpanY;

            previousSpan =
                    (float) Math.sqrt(previousSpanX * previousSpanX + previousSpanY
                            * previousSpanY);
        }

        return previousSpan;
    }

    /**
     * Record the event for gesture handling. Clear internal caches.
     */
    final void updateState(final MotionEvent event) {
        if (currentEvent != null) {
            // The old copy is recycled before being replaced so it is not leaked from the pool.
            currentEvent.recycle();
        }

        // A copy, because the caller's event may be reused after dispatch.
        this.currentEvent = MotionEvent.obtain(event);
        this.currentSpan = -1;
        this.previousSpan = -1;
        this.cachedRatio = -1;

        // startEvent must be set before this is called; with null it throws NullPointerException.
        final MotionEvent args = startEvent;

        final float previousX0 = args.getX(0);
        final float previousY0 = args.getY(0);
        final float previousX1 = args.getX(1);
        final float previousY1 = args.getY(1);
        final float currentX0 = event.getX(0);
        final float currentY0 = event.getY(0);
        final float currentX1 = event.getX(1);
        final float currentY1 = event.getY(1);

        // Spans are pointer 1 minus pointer 0 and can be negative; pointers at (100,200) and
        // (300,600) give span (200,400) and focus (200,400).
        final float currentSpanX = currentX1 - currentX0;
        final float currentSpanY = currentY1 - currentY0;
        // The "previous" span comes from the start event, not from the last update.
        final float previousSpanX = previousX1 - previousX0;
        final float previousSpanY = previousY1 - previousY0;
        final float focusX = currentX0 + currentSpanX * 0.5f;
        final float focusY = currentY0 + currentSpanY * 0.5f;

        // assign the values
        this.previousSpanX = previousSpanX;
        this.previousSpanY = previousSpanY;
        this.currentSpanX = currentSpanX;
        this.currentSpanY = currentSpanY;
        this.focusX = focusX;
        this.focusY = focusY;

        // additional heuristics: time delta
        timeDelta = event.getEventTime() - args.getEventTime();
        pressureSum = event.getPressure(0) + event.getPressure(1);
        startPressureSum = args.getPressure(0) + args.getPressure(1);
    }
}
