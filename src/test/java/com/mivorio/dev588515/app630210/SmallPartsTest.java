/*
 * Three separate checks. RssService.showToast posts its toast to the main looper instead of
 * showing it during the call. An AudioItem comes back as an AudioItem after a Bundle round trip
 * through a Parcel. HomeAsUpHelper's answer depends on the theme name, on calls already made on
 * the same helper, and on whether the activity declares a parent.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void serviceMessageShowsAsToastOnMainThread() {
        final RssService service = Robolectric.setupService(RssService.class);
        service.showToast("Feeds updated");
        assertNull(ShadowToast.getTextOfLatestToast());
        // Runs what was posted to the main looper, which is where the toast gets shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Feeds updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audioItemComesBackOutOfParcel() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("item", new AudioItem((byte) 0));
        final Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds the parcel so readBundle starts at the first written byte; the class loader lets
        // the bundle rebuild AudioItem when the item is read.
        parcel.setDataPosition(0);
        final Bundle back = parcel.readBundle(AudioItem.class.getClassLoader());
        assertTrue(back.getParcelable("item") instanceof AudioItem);
        parcel.recycle();
    }

    @Test
    public void homeAsUpForAnyThemeButNoneOrWithDeclaredParent() throws Exception {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(new HomeAsUpHelper().shouldUseHomeAsUp(activity, "dark"));
        final HomeAsUpHelper helper = new HomeAsUpHelper();
        assertFalse(helper.shouldUseHomeAsUp(activity, "none"));
        // This helper answers false for "dark" after it has answered for "none", while a fresh
        // helper answered true for "dark" above.
        assertFalse(helper.shouldUseHomeAsUp(activity, "dark"));

        final PackageManager packageManager = activity.getPackageManager();
        final ActivityInfo info = packageManager.getActivityInfo(activity.getComponentName(), 0);
        // With a parent declared for the activity, even "none" gives true on a fresh helper.
        info.parentActivityName = MainActivity.class.getName();
        shadowOf(packageManager).addOrUpdateActivity(info);
        assertTrue(new HomeAsUpHelper().shouldUseHomeAsUp(activity, "none"));
    }
}
