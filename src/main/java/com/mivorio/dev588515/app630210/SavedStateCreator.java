/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState objects from a parcel and allocates
 * typed arrays of them.
 */
package com.mivorio.dev588515.app630210;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements android.os.Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
