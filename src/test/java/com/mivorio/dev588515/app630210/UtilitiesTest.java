/*
 * Checks small helpers on their own: the BitmapLruCache singleton, BitmapSampler's sample size,
 * the two skipping stream wrappers, EasingFunctions.easeOut, and the state
 * TwoFingerGestureDetector derives from two events. The cache and the texture limits are static,
 * so changes made by one test outlive it.
 */
package com.mivorio.dev588515.app630210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void bitmapCacheStoresScaledBitmapsSizedInKilobytes() {
        final BitmapLruCache cache = BitmapLruCache.getInstance();
        assertSame(cache, BitmapLruCache.getInstance());
        // The singleton may already hold entries, so the size is checked as a change from this
        // value.
        final int before = cache.size();
        final Bitmap small = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cache.putBitmap("small", small);
        assertSame(small, cache.getBitmap("small"));
        // A 100×100 ARGB_8888 bitmap is 40,000 bytes, and 40,000 / 1024 rounds down to 39 KB.
        assertEquals(before + 39, cache.size());

        cache.putBitmap("big", Bitmap.createBitmap(4000, 2000, Bitmap.Config.ARGB_8888));
        // A 4000×2000 bitmap comes back 1024 wide and 1024 high, so the stored copy does not keep
        // its 2:1 shape.
        assertEquals(1024, cache.getBitmap("big").getWidth());
        assertEquals(1024, cache.getBitmap("big").getHeight());

        cache.putBitmap("none", null);
        assertNull(cache.getBitmap("none"));
    }

    @Test
    public void sampleSizeHalvesUntilImageFitsAndTextureLimitWins() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 3000;
        options.outHeight = 2000;
        // For 3000×2000 into 1024×1024, a sample size of 2 still leaves 1500 wide, while 4 gives
        // 750×500, so the answer is 4. At the full requested size, nothing is sampled.
        assertEquals(4, BitmapSampler.calculateSampleSize(options, 1024, 1024));
        assertEquals(1, BitmapSampler.calculateSampleSize(options, 3000, 2000));
        BitmapSampler.maxTextureWidth = 512;
        BitmapSampler.maxTextureHeight = 512;
        try {
            // With a 512 cap, size 4 still leaves 750 too wide, and size 8 gives 375×250.
            assertEquals(8, BitmapSampler.calculateSampleSize(options, 1024, 1024));
        } finally {
            // Reset in finally, even when the assert fails, because other tests share these static
            // fields.
            BitmapSampler.maxTextureWidth = 0;
            BitmapSampler.maxTextureHeight = 0;
        }
    }

    @Test
    public void skipPassesAllBytesOverStreamThatSkipsLittle() throws IOException {
        final Function<InputStream, InputStream> skipInputStream = SkipInputStream::new;
        final Function<InputStream, InputStream> skipInputStreamAlt = SkipInputStreamAlt::new;
        for (final Function<InputStream, InputStream> wrap : List.of(skipInputStream, skipInputStreamAlt)) {
            final InputStream slow = new FilterInputStream(new ByteArrayInputStream(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9})) {
                @Override
                public long skip(final long n) throws IOException {
                    // Skips at most three bytes, and none while an odd count is left.
                    return (available() % 2 == 0) ? super.skip(Math.min(n, 3)) : 0;
                }
            };
            final InputStream stream = wrap.apply(slow);
            // The inner stream skips 3 bytes with 10 left, then nothing with 7 left, so the
            // wrapper must cover the other four bytes itself to report 7; the next read then gives
            // byte 7.
            assertEquals(7, stream.skip(7));
            assertEquals(7, stream.read());
            // With 2 bytes left, the inner skip takes both, so the count is 2 and the stream ends.
            assertEquals(2, stream.skip(100));
            assertEquals(-1, stream.read());
        }
    }

    @Test
    public void easeOutRunsFromZeroToB() {
        assertEquals(0f, EasingFunctions.easeOut(0, 8, 2), 0.0001f);
        // Halfway through the duration, the value is already 7 of 8, so easeOut's progress comes
        // mostly early.
        assertEquals(7f, EasingFunctions.easeOut(1, 8, 2), 0.0001f);
        assertEquals(8f, EasingFunctions.easeOut(2, 8, 2), 0.0001f);
    }

    @Test
    public void twoFingerStateFromStartAndCurrentEvent() {
        final TwoFingerGestureDetector detector =
                new TwoFingerGestureDetector(RuntimeEnvironment.getApplication(), new SimpleTwoFingerGestureListener());
        final MotionEvent start = Pointers.event(100, MotionEvent.ACTION_MOVE, 0, 0, 30, 40);
        detector.startEvent = start;
        detector.updateState(Pointers.event(350, MotionEvent.ACTION_MOVE, 100, 200, 300, 600));
        // The start pointers (0, 0) and (30, 40) are 50 apart. The current pointers (100, 200) and
        // (300, 600) differ by 200 and 400 and have their midpoint at (200, 400), and 350 − 100
        // gives timeDelta 250.
        assertEquals(50f, detector.getPreviousSpan(), 0.001f);
        assertEquals((float) Math.sqrt(200 * 200 + 400 * 400), detector.getCurrentSpan(), 0.001f);
        assertEquals(200f, detector.focusX, 0.001f);
        assertEquals(400f, detector.focusY, 0.001f);
        assertEquals(250, detector.timeDelta);

        detector.reset();
        assertNull(detector.startEvent);
        // A second recycle fails only on an event that reset already recycled.
        assertThrows(RuntimeException.class, start::recycle);
    }
}
