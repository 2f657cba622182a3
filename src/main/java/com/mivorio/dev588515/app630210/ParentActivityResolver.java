/*
 * A one-call wrapper around NavUtils.getParentActivityName, which reads the parent declared in the
 * activity's manifest entry.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.support.v4.app.NavUtils;

final class ParentActivityResolver {

    /** The parent activity that the manifest declares for the activity, or null. */
    static String resolve(final Activity activity) {
        return NavUtils.getParentActivityName(activity);
    }
}
