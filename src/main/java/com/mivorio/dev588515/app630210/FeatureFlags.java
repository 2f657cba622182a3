/*
 * Global flags: isEnabled returns false, and both public values start at zero and can be changed.
 */
package com.mivorio.dev588515.app630210;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return false;
    }

    public static int primaryValue = 0;
    public static int secondaryValue = 0;
}
