package com.mivorio.dev588515.app630210;

import android.content.Context;

/**
 * Provides class names.
 */
public interface ClassNameProvider {
    /** Get the String[] of class names that this provider provides for a particular context. */
    String[] getClassNamesArray(final Context context);
}
