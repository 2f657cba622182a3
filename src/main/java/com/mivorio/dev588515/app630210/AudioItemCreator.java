/*
 * Parcelable creator that returns a new default AudioItem for every parcel and typed AudioItem
 * arrays of the requested size.
 */
package com.mivorio.dev588515.app630210;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

	@Override
    public final Object createFromParcel(final Parcel p) {
        // the parcel is not read
        return new AudioItem((byte) 0);
    }

	@Override
    public final Object[] newArray(final int size) {
        return new AudioItem[size];
    }
}
