/*
 * Base for ad views. The show method inflates the subclass layout, lets the subclass prepare it
 * and attaches it to the parent, and on small screens it schedules a slide-out. Subclasses supply
 * the layout id, the canShow gate and prepareView. The lifecycle hooks are empty defaults for
 * subclasses to override. The listener and shown fields are package-visible so a fallback manager
 * in the same package can set them on the view it picks.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BaseAdView {
    /**
     * Assigned by FallbackAdManager when it picks this view as the next fallback.
     */
    FallbackListener listener;
    boolean shown = false;
    private boolean pending = false;

    /** Inflates the ad view and adds it to the parent, if the ad can be shown. */
    public boolean show(final Activity activity, final ViewGroup parentView, final ScrollDirection slideDirection) {
        // Without an activity or a parent there is nowhere to inflate or attach, so nothing is
        // shown and false is returned.
        if (activity == null || parentView == null) {
            return false;
        }

        View view = null;

        final LayoutInflater inflater = activity.getLayoutInflater();
        final int layoutResId = getLayoutResId();

        // Inflation is skipped unless the subclass allows showing. The result of prepareView is
        // ignored, so a view whose preparation reports false is still attached.
        if (canShow() && inflater != null) {
            // Inflated without a root, so the parent's default layout params apply when the view
            // is added.
            view = inflater.inflate(layoutResId, null);

            if (view != null) {
                prepareView(activity, view);
            }
        }

        if (view != null) {
            parentView.addView(view);
            // The slide only happens on small screens. After 20 s the view moves by its full
            // height over 500 ms, downward for DOWN (toY 1.0) and upward for UP (toY -1.0).
            // HideAnimationListener receives the view when the animation runs.
            switch (slideDirection) {
                case DOWN:
                    if (ScreenUtils.isSmallScreen(activity)) {
                        final Handler h = new Handler();
                        final TranslateAnimation animation =
                            new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 1.0f);
                        animation.setDuration(500L);
                        animation.setInterpolator(new AccelerateInterpolator(1.0f));
                        animation.setAnimationListener(new HideAnimationListener(view));
                        // The starter holds the view weakly, so a view that has been collected or
                        // set to GONE within those 20 s is not animated.
                        h.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
                    }
                    break;
                case UP:
                    if (ScreenUtils.isSmallScreen(activity)) {
                        final Handler h = new Handler();
                        final TranslateAnimation animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, -1.0f);
                        animation.setDuration(500L);
                        animation.setInterpolator(new AccelerateInterpolator(1.0f));
                        animation.setAnimationListener(new HideAnimationListener(view));
                        h.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
                    }
                    break;
                default:
                    break;
            }
            // True means a view was added to the parent, whether or not a slide was scheduled.
            return true;
        } else {

            return false;
        }
    }

    protected void onActivityStart(final Activity activity) {
    }

    protected void onActivityResume(final Activity activity) {
    }

    protected void onActivityPause(final Activity activity) {
    }

    protected abstract int getLayoutResId();

    protected abstract boolean prepareView(final Activity activity, final View view);

    protected abstract boolean canShow();

}
