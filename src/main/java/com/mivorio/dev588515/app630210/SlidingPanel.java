/*
 * toggle flips the out flag and runs a 500 ms translate animation measured in the panel's own
 * height. Sliding out goes from 0 to 1 height downward with a PanelHideListener attached. Sliding
 * in goes from 1 back to 0, after the panel is made visible. On save the flag goes into a
 * SavedState; on restore it is applied to visibility at once, with no animation.
 */
package com.mivorio.dev588515.app630210;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A panel that slides out downward by its own height, ending GONE, and slides back in.
 */
public final class SlidingPanel extends FrameLayout {
    /**
     * True once toggle has slid the panel out; it starts false, so the first toggle slides the
     * panel out.
     */
    private boolean out;

    public SlidingPanel(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides the panel out, or back in when it is out. */
    public final void toggle() {
        out = !out;
        final TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, out ? 0.0f : 1.0f,
                Animation.RELATIVE_TO_SELF, out ? 1.0f : 0.0f);
        animation.setDuration(500L);
        if (out) {
            animation.setAnimationListener(new PanelHideListener(this));
        } else {
            // Made visible before the animation starts, since a GONE panel would not draw while
            // sliding in.
            setVisibility(View.VISIBLE);
        }
        startAnimation(animation);
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        final SavedState state = new SavedState(super.onSaveInstanceState());
        state.out = out;
        return state;
    }

    @Override
    protected final void onRestoreInstanceState(final Parcelable parcelable) {
        // The cast assumes the state came from this class's onSaveInstanceState.
        final SavedState state = (SavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        out = state.out;
        setVisibility(out ? View.GONE : View.VISIBLE);
    }

    /** Keeps whether the panel is out. */
    static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        boolean out;

        SavedState(final Parcelable superState) {
            super(superState);
        }

        private SavedState(final Parcel in) {
            super(in);
            // The read order matches writeToParcel: the super state first, then out as an int,
            // where 1 means true.
            out = in.readInt() != 0;
        }

        /**
         * The byte argument is ignored; it only selects this constructor.
         */
        SavedState(final Parcel in, final byte unused) {
            this(in);
        }

        @Override
        public final void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(out ? 1 : 0);
        }
    }
}
