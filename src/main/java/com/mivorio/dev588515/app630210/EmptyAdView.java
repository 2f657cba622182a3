/*
 * Ad view that never displays anything. The show method returns false immediately, canShow and
 * prepareView return false, and the layout id is 0.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyAdView extends BaseAdView {

	@Override
	protected final boolean canShow() {
		return false;
	}

	@Override
	protected final boolean prepareView(final Activity activity, final View view) {
		return false;
	}

	@Override
	public final boolean show(final Activity activity, final ViewGroup parentView, final ScrollDirection slideDirection) {
		return false;
	}

	@Override
	protected final int getLayoutResId() {
		return 0;
	}


}
