/*
 * Tests RssEntry's field handling and DateUtil. setValue joins repeated descriptions with a space,
 * resolves relative links against xmlbase, and turns date fields into the sortable UTC form. reset
 * restores the empty state. findThumbnail takes the first img src unless a thumbnail was already
 * set.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedEntryTest {

    @Test
    public void setValueJoinsFieldsAndSortsDatesResetClearsThem() {
        final RssEntry entry = new RssEntry(null, 1L, true, false);
        // Before any date is set, pubDate starts as fetchedDate.
        assertEquals(entry.fetchedDate, entry.pubDate);
        entry.setValue("title", "Hello");
        entry.setValue("xmlbase", "/blog/");
        entry.setValue("link", "/posts/1 ");
        entry.setValue("description", "one");
        entry.setValue("description", "two");
        entry.setValue("pubdate", "Tue, 15 Dec 2026 10:30:00 +0100");
        entry.setValue("updated", "2026-12-15T10:30:00.250Z");
        assertEquals("Hello", entry.title);
        // Base /blog/ and link /posts/1 with a trailing space give blog/posts/1: one slash between
        // them, none in front, and the space trimmed.
        assertEquals("blog/posts/1", entry.link);
        entry.setValue("link", "https://example.org/a");
        entry.setValue("media_link", "https://example.org/a.mp3");
        // An absolute link replaces the joined relative one.
        assertEquals("https://example.org/a", entry.link);
        assertEquals("https://example.org/a.mp3", entry.mediaLink);
        assertEquals("one two", entry.description);
        // 10:30 at +0100 is 09:30 UTC; the Z time keeps whole seconds and drops the .250.
        assertEquals("2026-12-15 09:30:00", entry.pubDate);
        assertEquals("2026-12-15 10:30:00", entry.updatedDate);
        assertTrue(entry.hasDate);

        entry.reset();
        assertEquals("", entry.title);
        assertEquals("", entry.description);
        assertEquals(entry.fetchedDate, entry.pubDate);
        assertFalse(entry.hasDate);
    }

    @Test
    public void unreadableDateGivesCurrentDate() {
        final String before = DateUtil.getCurrentDate();
        final String date = DateUtil.formatDate("yesterday");
        // The fallback lies between two readings of the clock; comparing the text works because
        // the format sorts in time order.
        assertTrue(before.compareTo(date) <= 0 && date.compareTo(DateUtil.getCurrentDate()) <= 0);
        // 01:00 at +0200 crosses midnight back to 23:00 of the previous day.
        assertEquals("2026-12-14 23:00:00", DateUtil.formatDate("15 Dec 2026 01:00:00 +0200"));
        assertEquals("2026-12-15 08:00:00", DateUtil.formatDate("2026-12-15T10:00:00+02:00"));
    }

    @Test
    public void findThumbnailTakesFirstImageAndKeepsSetOne() {
        final RssEntry entry = new RssEntry(null, 1L, true, false);
        assertTrue(entry.findThumbnail("<p>text<img src=\"a.png\"><img src=\"b.png\"></p>"));
        assertEquals("a.png", entry.thumbnail);
        entry.setValue("thumb", "t.png");
        assertFalse(entry.findThumbnail("<img src=\"a.png\">"));
        assertEquals("t.png", entry.thumbnail);
        entry.reset();
        assertFalse(entry.findThumbnail("<p>no image</p>"));
    }
}
