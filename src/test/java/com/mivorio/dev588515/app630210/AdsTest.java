/*
 * Drives the banner ad code under Robolectric. setUp attaches an empty full-size FrameLayout to a
 * MainActivity as the ad parent. The banner tests show a LeadBolt banner there and advance the
 * main looper clock to see whether it has slid away, which depends on screen height. Other tests
 * check when show refuses, FallbackAdManager's static fallbackIndex read by reflection, and
 * LayoutSwapper replacing a view in place.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        parent = new FrameLayout(activity);
        // -1 is MATCH_PARENT for both width and height.
        activity.addContentView(parent, new FrameLayout.LayoutParams(-1, -1));
    }

    private View showBannerAndWait() {
        assertTrue(new LeadBoltAdNetwork().show(activity, parent, ScrollDirection.DOWN));
        assertEquals(1, parent.getChildCount());
        final View banner = parent.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // 20.6 s of main-looper time, a little more than the twenty seconds in the test names, so
        // the slide-out has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20600));
        return banner;
    }

    @Test
    public void bannerSlidesOutAfterTwentySecondsOnSmallScreen() {
        assertEquals(View.GONE, showBannerAndWait().getVisibility());
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void bannerStaysOnTallScreen() {
        assertEquals(View.VISIBLE, showBannerAndWait().getVisibility());
    }

    @Test
    public void bannerNeedsActivityParentAndNetworkThatCanShow() {
        assertFalse(new LeadBoltAdNetwork().show(null, parent, ScrollDirection.DOWN));
        assertFalse(new LeadBoltAdNetwork().show(activity, null, ScrollDirection.DOWN));
        assertFalse(new BackupAdNetwork().show(activity, parent, ScrollDirection.DOWN));
        assertEquals(0, parent.getChildCount());
    }

    private static int fallbackIndex() throws Exception {
        // fallbackIndex is private and static, so it is read by reflection and is shared between
        // managers and between tests; the test resets it first.
        final Field field = FallbackAdManager.class.getDeclaredField("fallbackIndex");
        field.setAccessible(true);
        return field.getInt(null);
    }

    @Test
    public void fallbackIndexMovesOnWithViewAndResets() throws Exception {
        final FallbackAdManager manager = new FallbackAdManager();
        final View view = new View(activity);
        parent.addView(view);
        manager.resetFallback();
        // A null view leaves the index at 0. Each call with a view moves it on by one, and the
        // view is still child 0 afterwards.
        manager.getNextFallbackNetwork(activity, null);
        assertEquals(0, fallbackIndex());
        manager.getNextFallbackNetwork(activity, view);
        manager.getNextFallbackNetwork(activity, view);
        assertEquals(2, fallbackIndex());
        assertSame(view, parent.getChildAt(0));
        manager.resetFallback();
        assertEquals(0, fallbackIndex());
    }

    @Test
    public void layoutSwapperPutsNewLayoutAtOldIndex() {
        final View first = new View(activity), old = new View(activity), last = new View(activity);
        parent.addView(first);
        parent.addView(old);
        parent.addView(last);
        final View result = LayoutSwapper.reinflateView(old, R.layout.ad_banner);
        assertTrue(result instanceof TextView);
        assertSame(result, parent.getChildAt(1));
        assertEquals(3, parent.getChildCount());
        assertNull(old.getParent());
        // A view without a parent gives null.
        assertNull(LayoutSwapper.reinflateView(new View(activity), R.layout.ad_banner));
    }
}
