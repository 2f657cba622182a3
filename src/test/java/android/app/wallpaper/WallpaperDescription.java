package android.app.wallpaper;

/**
 * Robolectric's wallpaper shadow names this Android 16 type, which SDK 35 lacks; without it no
 * WallpaperManager loads under Robolectric at SDK 35.
 */
public final class WallpaperDescription {
}
