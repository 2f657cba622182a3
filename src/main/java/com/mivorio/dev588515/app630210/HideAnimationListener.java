/*
 * Animation listener that, when an animation ends, sets a view's visibility to GONE, but only if
 * the view still exists.
 */
package com.mivorio.dev588515.app630210;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideAnimationListener implements Animation.AnimationListener {

    public HideAnimationListener(View view) {
        // Held weakly so a pending animation does not keep the view alive; onAnimationEnd does
        // nothing once the view is collected.
        viewRef = new WeakReference(view);
        // GONE, so the view leaves the layout instead of just turning invisible.
        hiddenVisibility = View.GONE;
    }

    public final void onAnimationEnd(Animation animation) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.setVisibility(hiddenVisibility);
        }
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }

    final WeakReference viewRef;
    final int hiddenVisibility;
}
