/*
 * Checks that ShareActionProvider lists each activity the package manager resolves for its share
 * intent as a submenu item titled with that activity's label, in the order registered. It also
 * checks that clicking an item starts the chosen target only once a share check is set and returns
 * true. Robolectric's package manager shadow supplies the targets, and the activity shadow records
 * what was started.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.actionbarsherlock.internal.view.menu.SubMenuWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest {

    /**
     * Each fake target's class name is its package plus ".Share", so the started intent's
     * component tells which item was clicked; nonLocalizedLabel becomes the menu title.
     */
    private static ResolveInfo target(final String packageName, final String label) {
        final ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        info.nonLocalizedLabel = label;
        return info;
    }

    @Test
    public void clickOnTargetSharesToItOnlyWhenCheckSaysYes() {
        final Activity activity = Robolectric.setupActivity(MainActivity.class);
        final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "look at this");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, target("org.mail", "Mail"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, target("org.chat", "Chat"));

        final ShareActionProvider provider = new ShareActionProvider(activity);
        provider.setShareIntent(share);
        final RoboSubMenu menu = new RoboSubMenu(activity);
        // The provider takes the wrapper type, so Robolectric's RoboSubMenu is wrapped to let the
        // test read the added items back.
        provider.onPrepareSubMenu(new SubMenuWrapper(menu));
        assertEquals(2, menu.size());
        assertEquals("Mail", menu.getItem(0).getTitle().toString());
        final RoboMenuItem chat = (RoboMenuItem) menu.getItem(1);
        assertEquals("Chat", chat.getTitle().toString());

        final ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity takes the oldest recorded start, so null here means the click
        // started nothing, since no check has been set yet.
        chat.click();
        assertNull(shadow.getNextStartedActivity());
        provider.setShareCheck(() -> false);
        chat.click();
        assertNull(shadow.getNextStartedActivity());
        provider.setShareCheck(() -> true);
        // Only a check answering true lets the click through, and the started intent keeps the
        // share intent's extra text.
        chat.click();
        final Intent started = shadow.getNextStartedActivity();
        assertEquals("org.chat.Share", started.getComponent().getClassName());
        assertEquals("look at this", started.getStringExtra(Intent.EXTRA_TEXT));
    }
}
