package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for an ad network whose SDK can't be had here: it never has an ad, so
 * BaseAdView.show runs, inflates nothing and gives false.
 */
abstract class UnavailableAdNetwork extends BaseAdView {

    @Override
    protected final int getLayoutResId() {
        return 0;
    }

    @Override
    protected final boolean prepareView(final Activity activity, final View view) {
        return false;
    }

    @Override
    protected final boolean canShow() {
        return false;
    }
}
