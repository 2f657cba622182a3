/*
 * A BaseAdView that never shows. canShow, show and prepareView all return false, and no layout is
 * named, so it adds nothing to any layout it is given.
 */
package com.mivorio.dev588515.app630210;

import android.view.View;

/**
 * Implementation that never shows anything.
 *
 */
public final class InactiveAdNetwork extends BaseAdView
	{
	@Override
	protected final boolean canShow()
		{
		return false;
		}

	@Override
	public final boolean show(android.app.Activity activity, android.view.ViewGroup layout, ScrollDirection scrollDirection)
		{
		return false;
		}

	@Override
	protected final boolean prepareView(android.app.Activity activity, View view)
		{
		return false;
		}
	
	/**
	 * Zero is not a valid resource id, so no layout is named; every hook here returns false or
	 * zero.
	 */
	@Override
	protected final int getLayoutResId()
		{
		return 0;
		}
	}
