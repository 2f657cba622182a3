/*
 * Builds a MotionEvent from x, y pairs, one pointer per pair, for feeding gestures to views in
 * tests.
 */
package com.mivorio.dev588515.app630210;

import android.view.InputDevice;
import android.view.MotionEvent;

/** Builds touch events of one pointer or more, given as x, y pairs. */
final class Pointers {

    static MotionEvent event(final long time, final int action, final float... xy) {
        // An odd trailing value is dropped: five floats give two pointers.
        final int count = xy.length / 2;
        final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        // Down time 0, no meta or button state, precision 1 and a touchscreen source; for a second
        // finger, the caller packs the pointer index into action.
        return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
