/*
 * Decides once per instance whether home-as-up applies, and caches the answer.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;

public final class HomeAsUpHelper {
	
	private boolean useHomeAsUp;
	private boolean resolved;

	public final boolean shouldUseHomeAsUp(Activity activity, String themeName) {
		if (!resolved) {
			// True unless the theme is "none" and no parent activity resolves; the resolver runs
			// only for "none". Later calls ignore their arguments.
			useHomeAsUp = !"none".equals(themeName) || ParentActivityResolver.resolve(activity) != null;
			resolved = true;
		}
		return useHomeAsUp;
	}
}
