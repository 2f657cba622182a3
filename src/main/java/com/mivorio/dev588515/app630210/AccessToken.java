/*
 * A token type whose instances only the package-private byte constructor can create.
 */
package com.mivorio.dev588515.app630210;

public final class AccessToken {

    private AccessToken() {
    }

    AccessToken(byte unused) {
        this();
    }
}
