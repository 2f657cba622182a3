/*
 * A Runnable that holds an activity and an intent and calls startActivity when run, so the launch
 * happens on whatever thread or handler runs it.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an intent from an activity when the start gate lets it run.
 */
final class StartActivityTask implements Runnable {
    private final Activity activity;
    private final Intent intent;

    StartActivityTask(final Activity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.startActivity(intent);
    }
}
