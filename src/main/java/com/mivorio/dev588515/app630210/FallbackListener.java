package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;

/**
 * Told by an ad network that could not fill its view, so that another network can take it.
 */
public interface FallbackListener {

    /** Puts the next fallback network's layout where the view is. */
    void getNextFallbackNetwork(Activity activity, View view);

    /** Starts the fallback over from the first network. */
    void resetFallback();
}
