/*
 * Ad network that never shows. Its show override returns false at once without inflating or
 * touching the parent. Its other hooks return false, and its layout id is 0.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyAdNetwork extends BaseAdView {


    @Override
    public final boolean show(final Activity activity, final ViewGroup parentView, final ScrollDirection slideDirection) {
        return false;
    }

    @Override
    protected final int getLayoutResId() {
        return 0;
    }

    @Override
    protected final boolean canShow() {
        return false;
    }

    @Override
    protected final boolean prepareView(final Activity activity, final View view) {
        return false;
    }

}
