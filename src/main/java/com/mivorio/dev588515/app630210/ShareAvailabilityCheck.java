package com.mivorio.dev588515.app630210;

final class ShareAvailabilityCheck implements AvailabilityCheck {

    private ShareAvailabilityCheck(ShareActionProvider shareactionprovider) {
        provider = shareactionprovider;
    }

    /**
     * The byte argument is ignored; it only selects this constructor.
     */
    ShareAvailabilityCheck(ShareActionProvider shareactionprovider, byte byte0) {
        this(shareactionprovider);
    }

    @Override
    public final boolean isAvailable() {
        boolean flag;
        // With no ShareCheck set on the provider, sharing is reported unavailable.
        if (provider.shareCheck != null) {
            flag = provider.shareCheck.check();
        } else {
            flag = false;
        }
        return flag;
    }

    final ShareActionProvider provider;
}
