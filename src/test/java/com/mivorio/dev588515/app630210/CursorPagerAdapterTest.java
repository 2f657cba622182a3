/*
 * Checks CursorPagerAdapter against cursors of _id rows. The count and item ids come from the
 * cursor, and getFragment is called once per row. An instantiated item keeps its identity across
 * swapCursor, so getItemPosition follows the row's id to its new place, or reports POSITION_NONE
 * once the row is gone. A null cursor leaves zero items and makes instantiateItem throw
 * IllegalStateException.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorPagerAdapterTest {

    private static Cursor rows(final int... ids) {
        // One _id column holding the given ids in order; rows(42, 7) gives two rows.
        final MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        for (final int id : ids) {
            cursor.addRow(new Object[] {id});
        }
        return cursor;
    }

    @Test
    public void itemsComeFromCursorAndKeepPositionsThroughSwap() {
        final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        final FrameLayout container = new FrameLayout(activity);
        // Any id will do; fragment pages need a container that has an id and sits in the
        // activity's content.
        container.setId(1);
        activity.setContentView(container);
        final CursorPagerAdapter adapter =
                new CursorPagerAdapter(activity, activity.getSupportFragmentManager(), rows(42, 7)) {
            @Override
            public Fragment getFragment(final Cursor cursor) {
                final Bundle args = new Bundle();
                args.putInt("_id", cursor.getInt(0));
                final Fragment fragment = new Fragment();
                fragment.setArguments(args);
                return fragment;
            }
        };
        assertEquals(2, adapter.getCount());
        assertEquals(42, adapter.getItemId(0));
        assertEquals(42, adapter.getItem(0).getArguments().getInt("_id"));

        // startUpdate opens the page update before instantiateItem, as callers of PagerAdapter do.
        adapter.startUpdate(container);
        final Object row42 = adapter.instantiateItem(container, 0);
        adapter.swapCursor(rows(7, 42));
        // Row 42 has moved from position 0 to position 1 in the new cursor.
        assertEquals(1, adapter.getItemPosition(row42));
        adapter.swapCursor(rows(7));
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(row42));
        adapter.destroyItem(container, 1, row42);
        // destroyItem removed the last tracked entry.
        assertTrue(adapter.getEntries().isEmpty());

        adapter.swapCursor(null);
        assertEquals(0, adapter.getCount());
        assertThrows(IllegalStateException.class, () -> adapter.instantiateItem(container, 0));
    }
}
