/*
 * Exercises ActivityLauncher.launchActivityByName with a screen name resolved in this package. An
 * Activity class is started with FLAG_ACTIVITY_CLEAR_TOP. A class that is not an Activity has its
 * runIntent methods called with the activity instead of being started. An unknown name starts
 * nothing and throws nothing.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /** A module that is no Activity: each runIntent is invoked with the activity. */
    static final class Module {
        /**
         * Static, so calls land here whichever Module instance receives them; the test clears it
         * before use because it outlives each test.
         */
        static final List<Object> calls = new ArrayList<>();

        void runIntent(final Activity activity) {
            calls.add(activity);
        }

        void runIntent(final Context context) {
            calls.add(context);
        }
    }

    @Test
    public void activityIsStartedWithClearTop() {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityLauncher.launchActivityByName(activity, "MainActivity", "main");
        final Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void moduleHasEachRunIntentInvoked() {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        Module.calls.clear();
        // The nested class is named in binary form with $, relative to this package.
        ActivityLauncher.launchActivityByName(activity, "ActivityLauncherTest$Module", "module");
        // Two entries, both the activity, because it matches both the Activity and the Context
        // overload; the order of the two calls is not asserted.
        assertEquals(List.of(activity, activity), Module.calls);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownNameLaunchesNothing() {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityLauncher.launchActivityByName(activity, "NoSuchScreen", "none");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
