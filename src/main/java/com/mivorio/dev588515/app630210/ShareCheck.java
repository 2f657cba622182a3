/*
 * Yes/no check that ShareAvailabilityCheck consults to decide whether sharing is available.
 */
package com.mivorio.dev588515.app630210;

public interface ShareCheck {

    public abstract boolean check();
}
