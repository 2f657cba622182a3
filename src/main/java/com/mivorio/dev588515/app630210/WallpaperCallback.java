/*
 * Receives whether a wallpaper change succeeded; true means the bitmap was set.
 */
package com.mivorio.dev588515.app630210;

public interface WallpaperCallback {
    public abstract void onResult(boolean flag);
}
