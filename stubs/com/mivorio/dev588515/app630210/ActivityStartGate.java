package com.mivorio.dev588515.app630210;

import android.app.Activity;

/**
 * Stand-in for the interstitial-ad gate in front of each screen start, whose ad SDK can't be had
 * here: there is no ad to load or show, so the start runs at once.
 */
final class ActivityStartGate {

    static void prepare() {
    }

    static void start(final Activity activity, final Runnable task) {
        task.run();
    }
}
