/*
 * Decides whether the screen is small by its pixel height, reading metrics from an activity's
 * default display or, for other contexts, from its resources.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtils 
{
	public static boolean isSmallScreen(Context context)
	{
		boolean result = true;
		
		DisplayMetrics dm = new DisplayMetrics();  
		
		if (context != null)
		{
			if (context instanceof Activity)
			{
				((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
			}
			else
			{
				Resources r = context.getResources();
				dm = new DisplayMetrics(); 
				if (r != null)
				{
					dm = r.getDisplayMetrics();
				}
			}
		}
		
		// Without metrics the screen is not treated as small
		boolean notSmall = (context != null && dm != null) ? dm.heightPixels > 500 : true;

		// A height of 480 pixels leaves result true (small); 800 pixels sets it false.
		if (notSmall)
		{
			result = false;
		}
		
		return result;
	}
}
