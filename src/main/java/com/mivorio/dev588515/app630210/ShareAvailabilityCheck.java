/*
 * Reports share availability by delegating to the provider's shareCheck, which is read on each
 * call; it returns false when none is set.
 */
package com.mivorio.dev588515.app630210;

final class ShareAvailabilityCheck implements AvailabilityCheck {

    private ShareAvailabilityCheck(ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * Package-visible constructor; the byte argument is ignored.
     */
    ShareAvailabilityCheck(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    @Override
    public final boolean isAvailable() {
        boolean available;
        if (provider.shareCheck != null) {
            available = provider.shareCheck.check();
        } else {
            available = false;
        }
        return available;
    }

    final ShareActionProvider provider;
}
