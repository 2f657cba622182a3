package com.mivorio.dev588515.app630210;

import android.view.View;

/**
 * A callback that will be invoked with a view as its sole argument.
 */
public interface ViewCallback {
    /**
     * Implementations receive only the view; any other state must be held by the callback itself.
     */
    void onViewEvent(final View view);
}
