/*
 * Thread-local whose first value on each thread is a softly referenced empty HashMap.
 * DateFormatCache uses it to hold its per-thread map.
 */
package com.mivorio.dev588515.app630210;

import java.lang.ref.SoftReference;
import java.util.HashMap;

final class SoftMapThreadLocal extends ThreadLocal {
    @Override
    @SuppressWarnings("unchecked")
    protected final Object initialValue() {
        return new SoftReference(new HashMap());
    }
}
