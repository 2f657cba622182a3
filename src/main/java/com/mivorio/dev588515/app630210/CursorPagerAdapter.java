package com.mivorio.dev588515.app630210;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Set;

/**
 * A fragment pager adapter backed by a {@link Cursor}.
 */
public abstract class CursorPagerAdapter extends FragmentPagerAdapter {
    protected boolean dataValid;
    protected int idColumnIndex;
    protected Cursor cursor;
    protected Context context;
    /**
     * Maps each live fragment to the row id stored in instantiateItem, not to its position.
     */
    protected HashMap positionMap = new HashMap();
    protected SparseIntArray idMap;

    public CursorPagerAdapter(final Context context, final FragmentManager fm, final Cursor cursor) {
        super(fm);
        // A null cursor gives a count of 0 and idColumnIndex -1; a cursor without an "_id" column
        // throws IllegalArgumentException.
        final boolean cursorPresent = cursor != null;
        this.cursor = cursor;
        this.dataValid = cursorPresent;
        this.context = context;
        this.idColumnIndex = cursorPresent ? cursor.getColumnIndexOrThrow("_id") : -1;
    }

    /**
     * Takes a new cursor, maps each row id to its position for getItemPosition and tells the
     * pager.
     */
    public void swapCursor(final Cursor newCursor) {
        this.cursor = newCursor;
        this.dataValid = newCursor != null;
        this.idColumnIndex = this.dataValid ? newCursor.getColumnIndexOrThrow("_id") : -1;
        this.idMap = new SparseIntArray();
        for (int position = 0; this.dataValid && newCursor.moveToPosition(position); position++) {
            this.idMap.put(newCursor.getInt(this.idColumnIndex), position);
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public final Set getEntries() {
        return this.positionMap.entrySet();
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Dropping the entry keeps the map from holding fragments that were destroyed.
        this.positionMap.remove(object);

        super.destroyItem(container, position, object);
    }

    /** Returns the total count of data in the {@link Cursor}. */
    @Override
    public int getCount() {
        // 0 without a valid cursor, so the pager asks for no items.
        if (this.dataValid) {
            return this.cursor.getCount();
        } else {
            return 0;
        }
    }

    /**
     * Creates the {@link Fragment} for the row the {@link Cursor} is
     * positioned at.
     */
    public abstract Fragment getFragment(final Cursor cursor);

    @Override
	public Fragment getItem(final int position) {
        Fragment fragment = null;
        // Returns null when there is no valid cursor.
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            fragment = getFragment(this.cursor);
        }

        return fragment;
    }

    @Override
    public long getItemId(final int position) {
        long itemId;

        // If the cursor cannot move there, the default position-based id from the superclass is
        // used.
        if (this.dataValid && this.cursor.moveToPosition(position)) {
            final int id = this.cursor.getInt(this.idColumnIndex);
            itemId = id;
        } else {
            itemId = super.getItemId(position);
        }

        return itemId;
    }

    @Override
    public int getItemPosition(final Object object) {
        int itemPos = POSITION_NONE;
        final Integer pos = (Integer) this.positionMap.get(object);

        if (pos != null && this.idMap != null) {
            // POSITION_NONE unless idMap holds the fragment's row id; e.g. id 42 mapped to 3 keeps
            // the fragment at position 3.
            itemPos = this.idMap.get(pos.intValue(), POSITION_NONE);
        }

        return itemPos;
    }

    /**
     * Create a new {@link Fragment} for the row at the given position and
     * remember the row's `id` for it.
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        Object obj;

        // Throws IllegalStateException when there is no valid cursor or the position is out of
        // range.
        if (this.dataValid) {
            // Moves the cursor to the position specified by the position argument.
            if (!this.cursor.moveToPosition(position)) {
                final String msg = "couldn't move cursor to position " + position;
                throw new IllegalStateException(msg);
            }

            // Get the `id` of the row at the position.
            final int id = this.cursor.getInt(this.idColumnIndex);

            // Let the super class create the fragment.
            // Fragment will call getItem(int), which will use getFragment(cursor) to create
            // the new fragment.
            obj = super.instantiateItem(container, position);

            // Add an entry to the map to be able to support notifyDataSetChanged.
            this.positionMap.put(obj, Integer.valueOf(id));
        } else {
            final String msg = "this should only be called when the cursor is valid";
            throw new IllegalStateException(msg);
        }

        return obj;
    }
}
