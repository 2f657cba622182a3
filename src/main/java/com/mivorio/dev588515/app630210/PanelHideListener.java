package com.mivorio.dev588515.app630210;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideListener implements Animation.AnimationListener {

    PanelHideListener(SlidingPanel panel) {
        this.panel = panel;
    }

    public final void onAnimationEnd(Animation animation) {
        // GONE, so the panel leaves the layout once the hide animation ends.
        panel.setVisibility(View.GONE);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }

    final SlidingPanel panel;
}
