/*
 * A Parcelable with no state: writeToParcel writes nothing, so an instance parcels to no bytes at
 * all.
 */
package com.mivorio.dev588515.app630210;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item that carries no fields through a Parcel.
 */
final class AudioItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    /**
     * The byte argument is ignored.
     */
    AudioItem(final byte unused) {
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Nothing to write: AudioItemCreator reads nothing back.
    }
}
