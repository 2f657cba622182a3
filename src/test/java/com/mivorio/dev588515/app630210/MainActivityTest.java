/*
 * Runs MainActivity under Robolectric and checks what a user sees: the bundled image and the Ad
 * banner inside the panel, a tap sliding the panel out and back in, the out state surviving
 * recreation, and the wallpaper menu item reporting success or failure by toast. Time is moved
 * forward by idling the paused main looper.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void idle(final long millis) {
        // Moves the main looper's clock forward and runs everything due by then, including
        // animation frames and posted messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsImageAndBannerInPanel() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final TouchImageView image = activity.findViewById(R.id.image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        final SlidingPanel panel = activity.findViewById(R.id.panel);
        assertEquals(1, panel.getChildCount());
        assertEquals("Ad", ((TextView) panel.getChildAt(0)).getText().toString());
    }

    @Test
    public void tapOnImageSlidesPanelOutAndBackIn() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final SlidingPanel panel = activity.findViewById(R.id.panel);
        activity.findViewById(R.id.image).performClick();
        // 600 ms outlasts the 500 ms slide, so the hide listener has made the panel GONE.
        idle(600);
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.image).performClick();
        idle(600);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void panelStaysOutWhenActivityIsRecreated() {
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.image).performClick();
        idle(600);
        final Bundle saved = new Bundle();
        // Pausing before saving follows the real lifecycle order, and SlidingPanel's state lands
        // in the bundle.
        controller.pause().saveInstanceState(saved);
        // The bundle goes through a Parcel, so SavedState is really written out and read back by
        // its creator instead of being kept as the same object.
        final Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The app's class loader lets the bundle find SavedState when it unparcels.
        final Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
        final MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(restored).get();
        assertEquals(View.GONE, again.findViewById(R.id.panel).getVisibility());
    }

    @Test
    public void setAsWallpaperSetsShownImageAndSaysSo() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Background work runs inline, and the following idle delivers the posted result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity).clickMenuItem(android.view.Menu.FIRST);
        idle(100);
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        final BitmapDrawable shown = (BitmapDrawable) ((TouchImageView) activity.findViewById(R.id.image)).getDrawable();
        // The system wallpaper is the same bitmap instance that the image shows.
        assertSame(shown.getBitmap(), shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void setAsWallpaperWithoutBitmapSaysItFailed() {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((TouchImageView) activity.findViewById(R.id.image)).setImageDrawable(null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity).clickMenuItem(android.view.Menu.FIRST);
        idle(100);
        assertEquals("Could not set the wallpaper", ShadowToast.getTextOfLatestToast());
    }
}
