/*
 * A yes-or-no gate that ShareTargetModel consults before building each target intent.
 */
package com.mivorio.dev588515.app630210;

/**
 * Asked before a share target is started.
 */
public interface AvailabilityCheck {

    boolean isAvailable();
}
