/*
 * The main screen. onCreate inflates the layout, sends a tap on the TouchImageView to
 * SlidingPanel.toggle, and puts a LeadBolt banner inside the panel. The options menu's single item
 * takes the bitmap on screen and hands it to WallpaperTask. The activity is also the
 * WallpaperCallback, so onResult turns the outcome into a toast. Lifecycle calls are passed on to
 * FallbackAdManager.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

/**
 * Shows the image, zoomable, with the banner in a panel at the bottom; a tap on the image slides
 * the panel out or back in, and the menu sets the image as the wallpaper.
 */
public final class MainActivity extends Activity implements WallpaperCallback, View.OnClickListener {
    /**
     * Menu.FIRST, the id that MainActivityTest clicks to start the wallpaper task.
     */
    private static final int SET_WALLPAPER = Menu.FIRST;
    private TouchImageView image;
    private SlidingPanel panel;

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        image = (TouchImageView) findViewById(R.id.image);
        panel = (SlidingPanel) findViewById(R.id.panel);
        image.setOnClickListener(this);
        // The panel is the banner's parent, so the banner moves with the panel when it slides.
        new LeadBoltAdNetwork().show(this, panel, ScrollDirection.DOWN);
        FallbackAdManager.dispatchCreate(this);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        FallbackAdManager.dispatchResume(this);
    }

    @Override
    protected final void onPause() {
        FallbackAdManager.dispatchPause(this);
        super.onPause();
    }

    @Override
    public final void onClick(final View view) {
        panel.toggle();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(Menu.NONE, SET_WALLPAPER, Menu.NONE, R.string.set_wallpaper);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() != SET_WALLPAPER) {
            return super.onOptionsItemSelected(item);
        }
        final Drawable drawable = image.getDrawable();
        // A drawable that is not a BitmapDrawable, or no drawable at all, passes a null bitmap;
        // onResult then gets false, as the failure test shows.
        final Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        new WallpaperTask(this, this).execute(new Bitmap[] {bitmap});
        return true;
    }

    @Override
    public final void onResult(final boolean flag) {
        Toast.makeText(this, flag ? R.string.wallpaper_set : R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
    }
}
