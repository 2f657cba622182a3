/*
 * Sets the device wallpaper from a bitmap on a background thread and reports the outcome to a
 * callback. doInBackground takes the first bitmap passed to execute and hands it to
 * WallpaperManager.setBitmap. onPostExecute delivers the Boolean result to the listener if the
 * listener still exists. The context and the listener are both held weakly, and cancelling the
 * task drops the listener so no result is delivered.
 */
package com.mivorio.dev588515.app630210;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class WallpaperTask extends AsyncTask {

    public WallpaperTask(Context context, WallpaperCallback listener) {
        contextRef = new WeakReference(context);
        listenerRef = new WeakReference(listener);
    }

    private boolean setWallpaper(Bitmap image) {
        Context context = null;
        WallpaperManager manager;

        if (contextRef != null) {
            context = (Context) contextRef.get();
        }

        // A null bitmap or a collected context yields false instead of an exception.
        if (image == null || context == null) {
            return false;
        }

        manager = WallpaperManager.getInstance(context);

        if (manager == null) {
            return false;
        }

        try {
            manager.setBitmap(image);
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    protected final Object doInBackground(Object params[]) {
        Bitmap bitmaps[] = (Bitmap[]) params;
        if (bitmaps == null) {
            return Boolean.valueOf(false);
        } else {
            return Boolean.valueOf(setWallpaper(bitmaps[0]));
        }
    }

    protected final void onCancelled() {
        // Clearing the reference makes onPostExecute skip the callback.
        listenerRef = null;
    }

    protected final void onPostExecute(Object obj) {
        Boolean result = (Boolean) obj;
        if (listenerRef != null) {
            WallpaperCallback listener = (WallpaperCallback) listenerRef.get();
            if (listener != null) {
                listener.onResult(result.booleanValue());
            }
        }
    }

    private WeakReference contextRef = null;
    private WeakReference listenerRef = null;
}
