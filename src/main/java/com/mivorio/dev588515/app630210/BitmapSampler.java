package com.mivorio.dev588515.app630210;

import android.graphics.BitmapFactory;

/**
 * Take a given image and size it so it will be loadable by Android.
 */
public final class BitmapSampler {

    /**
     * 0 or less means unset, and 1024 is used instead.
     */
    static int maxTextureWidth;
    static int maxTextureHeight;

	// Obtain the sample size given a requested bitmap width and height based on the images
	// bounds.
	static int calculateSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
	   	// Raw height and width of image        
		int height = options.outHeight;        
		int width = options.outWidth;        
		// Calculate scale to reduce memory foot print        
		int scale = 1;                
		
		int maxWidth = maxTextureWidth > 0 ? maxTextureWidth : 1024;
		int maxHeight = maxTextureHeight > 0 ? maxTextureHeight : 1024;
		
		// a texture limit below 1024 wins, otherwise the requested size is used
		if (1024 <= maxWidth) {
			// At 1024 or more, the requested width replaces the texture limit.
			maxWidth = reqWidth;
		}
		
		if (1024 <= maxHeight) {
			maxHeight = reqHeight;
		}
		
		// downscale to closest power of two we need to fit the image in the available texture memory
		int factor = 1;	
		// Integer halving by powers of two: a 3000 x 2000 image with limits 1024 gives factor 2
		// (1500 too big), then 4 (750 x 500).
		while ((height / factor) > maxHeight || (width / factor) > maxWidth) {			
			factor *= 2;
		}
		
		scale = factor;
		
		// Always a power of two, at least 1.
		return scale;
	}
}
