package com.mivorio.dev588515.app630210;

/**
 * Class containing functions for easing e.g. animations.
 */
public final class EasingFunctions {

    /** Create an 'ease out' curve. */
    public static float easeOut(final float t, final float b, final float d) {
        // Cubic ease-out from 0 to b over d: t=0 gives 0, t=d/2 gives 0.875b, t=d gives b; d must
        // not be 0.
        final float z = t / d - 1;
        return (z * z * z + 1) * b;
    }
}
