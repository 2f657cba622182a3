/*
 * Parses a feed date by trying RFC 822 and ISO 8601 patterns in turn, and rewrites the first match
 * in one fixed text form. A value that matches no pattern falls back to the current time.
 */
package com.mivorio.dev588515.app630210;

import java.text.ParseException;
import java.util.Date;

/**
 * Turns feed dates into one sortable UTC form.
 */
final class DateUtil {

    /** Sorts as text in date order. */
    private static final String SORTABLE = "yyyy-MM-dd HH:mm:ss";

    /** RFC 822 as in RSS, with and without the day name, then ISO 8601 as in Atom. */
    private static final String[] FEED_PATTERNS = {
        "EEE, dd MMM yyyy HH:mm:ss Z",
        "dd MMM yyyy HH:mm:ss Z",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    };

    static String getCurrentDate() {
        return DateFormatCache.getFormat(SORTABLE, false).format(new Date());
    }

    /** A date in none of the feed patterns gives the current date. */
    static String formatDate(final String value) {
        // Patterns are tried in array order and the first that parses wins; for example
        // "10:00:00+02:00" matches the ISO pattern and comes out as 08:00:00, as FeedEntryTest
        // checks.
        for (final String pattern : FEED_PATTERNS) {
            try {
                // The value must not be null, since trim is called on it.
                final Date date = DateFormatCache.getFormat(pattern, false).parse(value.trim());
                return DateFormatCache.getFormat(SORTABLE, false).format(date);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return getCurrentDate();
    }
}
