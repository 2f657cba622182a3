/*
 * Holds one AccessToken, built once when this class is initialized.
 */
package com.mivorio.dev588515.app630210;

final class AccessTokenHolder {
    public static final AccessToken token = new AccessToken((byte) 0);
}
