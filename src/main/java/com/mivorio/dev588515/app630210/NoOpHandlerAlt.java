/*
 * BaseAdView subclass that refuses every request: canShow, show and prepareView return false and
 * the layout resource id is 0, so it never displays a view.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpHandlerAlt extends BaseAdView {
    @Override
    protected final boolean canShow() {return false;}

    @Override
    public final boolean show(Activity activity, ViewGroup container, ScrollDirection direction) {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity activity, View adView) {
        return false;
    }

    @Override
    protected final int getLayoutResId() {
        return 0;
    }
}
