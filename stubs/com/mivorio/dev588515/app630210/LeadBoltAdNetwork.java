package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the LeadBolt ad SDK, which can't be had here: it shows a plain placeholder banner
 * (R.layout.ad_banner) through BaseAdView.show.
 */
final class LeadBoltAdNetwork extends BaseAdView {

    @Override
    protected final int getLayoutResId() {
        return R.layout.ad_banner;
    }

    @Override
    protected final boolean prepareView(final Activity activity, final View view) {
        // The placeholder has no ad to load into it.
        return true;
    }

    @Override
    protected final boolean canShow() {
        return true;
    }
}
