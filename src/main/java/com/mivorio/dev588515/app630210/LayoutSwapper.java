package com.mivorio.dev588515.app630210;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper class for replacing a view in its parent with a newly inflated layout.
 */
public final class LayoutSwapper 
{
	/**
	 * Removes the view from its parent and inflates the layout in its place.
	 * @param view View to replace
	 * @param layoutResourceId Layout to inflate
	 * @return New inflated view, or null if the view has no parent.
	 */
	public static View reinflateView(View view, int layoutResourceId)
	{
		View result = null;      

		if (view != null)
		{
			LayoutInflater inflater = (LayoutInflater)view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (inflater != null)
			{
				ViewGroup parent = (ViewGroup)view.getParent();
				if (parent != null)
				{
					// The index is taken before removal so the new view goes back into the same
					// position among its siblings.
					int viewIndex = parent.indexOfChild(view);
					parent.removeView(view);
					// Passing false uses the parent's layout params without attaching, so the view
					// is added once, at the saved index.
					result = inflater.inflate(layoutResourceId, parent, false);
					parent.addView(result, viewIndex);
				}
			}
		}

		return result;
	}

}
