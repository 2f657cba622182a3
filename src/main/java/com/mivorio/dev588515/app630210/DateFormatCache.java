/*
 * Returns a cached SimpleDateFormat per thread and pattern, set to UTC and created on first use.
 * Each thread's map sits behind a SoftReference, so it can be cleared under memory pressure and is
 * then rebuilt.
 */
package com.mivorio.dev588515.app630210;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Keeps UTC SimpleDateFormat instances per thread, keyed by pattern,
 * in a softly referenced map.
 */
final class DateFormatCache {

    private static final ThreadLocal cache = new SoftMapThreadLocal();

    @SuppressWarnings("unchecked")
    public static SimpleDateFormat getFormat(final String pattern, final boolean localize) {
    	SimpleDateFormat format;
        Map map = (Map) ((SoftReference) cache.get()).get();
        // A cleared soft reference yields null, and a fresh map replaces it for this thread.
        if (map == null) {
            map = new HashMap();
            cache.set(new SoftReference(map));
        }
        format = (SimpleDateFormat) map.get(pattern);

        if (format == null) {
            // The locale flag only counts on first creation. A later call with the same pattern
            // but the other flag gets the format already cached.
            if (localize) {
                format = new SimpleDateFormat(pattern, Locale.getDefault());
            } else {
            	format = new SimpleDateFormat(pattern, Locale.US);
            }

            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            map.put(pattern, format);
        }
        return format;
    }
}
