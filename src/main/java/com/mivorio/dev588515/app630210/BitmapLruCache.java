package com.mivorio.dev588515.app630210;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader;

/**
 * Bitmap LRU cache for Volley's image loader.
 */
public class BitmapLruCache extends android.support.v4.util.LruCache implements ImageLoader.ImageCache {
	
	
	private static volatile BitmapLruCache instance = null;
	
	
    private BitmapLruCache() {
        // A quarter of the maximum heap in kilobytes: a 64 MB heap gives 65536 / 4 = 16384.
        this((int) (Runtime.getRuntime().maxMemory() / 1024) / 4);

    }

    private BitmapLruCache(final int maxSize) {
        super(maxSize);
    }

    @Override
    protected final int sizeOf(final Object key, final Object value) {
        final Bitmap bitmap = (Bitmap) value;
        // Kilobytes, truncated, the unit maxSize is computed in: 100 x 100 at 4 bytes per pixel is
        // 40000 / 1024 = 39; below 1 KB counts as 0.
        return (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
    }
    
    
	/**
	 * Scales a bitmap down to 1024 x 1024 if either side is 2048 or more.
	 * 
	 * @param bitmap		the bitmap to check, may be null
	 * 
	 * @return the scaled bitmap, or the given one if it was not scaled
	 */
	public static Bitmap scaleBitmapIfNecessary(final Bitmap bitmap) {
		
		if (bitmap != null) {
					
					// Either side at 2048 or more triggers scaling; output is always 1024 x 1024,
					// so 4000 x 2000 loses its aspect ratio.
					boolean shouldScale = bitmap.getHeight() >= 2048 ||
										  bitmap.getWidth() >= 2048;
																						
					if (shouldScale) {				
						Bitmap sizedBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 1024, true);
							
						if (sizedBitmap == null) {
							// If scaling yields null, the original bitmap is returned unchanged.
							return bitmap;
							
						} else {							
							return sizedBitmap;
						}
					} else {
						return bitmap;
					}	

		} else {		
			return bitmap;
		}	
	}

	/**
	 * Get an instance of the singleton
	 */
	public static BitmapLruCache getInstance() {
		// Created on first call; the second check inside the lock keeps two threads from each
		// creating one.
		if (BitmapLruCache.instance == null) {
			synchronized (BitmapLruCache.class) {
				if (BitmapLruCache.instance == null) {
					BitmapLruCache.instance = new BitmapLruCache();
					
				}
			}
		}
		
		return BitmapLruCache.instance;
	}	
	
	 @Override
	 public final Bitmap getBitmap(final String url) {
		 return (Bitmap) get(url);
	}

	 @Override
	 public final void putBitmap(final String url, final Bitmap bitmap) {

		 Bitmap mBitmap = scaleBitmapIfNecessary(bitmap);

		 // Null bitmaps are never stored.
		 if (mBitmap != null) {
			 mBitmap = scaleBitmapIfNecessary(mBitmap);
			 put(url, mBitmap);
		 }	 
	}
}
