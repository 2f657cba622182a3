/*
 * Keeps one instance per history file name in a static map for the life of the process. setIntent
 * stores the share intent and replaces the target list with the activities that resolve it.
 * getIntentForItem copies the stored intent and aims it at one target, after the optional
 * availability check. Without a prior setIntent the list is empty, so every index is out of range
 * and null comes back.
 */
package com.mivorio.dev588515.app630210;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The apps that take a share intent, one model per history file name.
 */
final class ShareTargetModel {
    private static final HashMap models = new HashMap();

    private final Context context;
    private final List targets = new ArrayList();
    private Intent intent;
    private AvailabilityCheck availabilityCheck;

    private ShareTargetModel(final Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    static ShareTargetModel get(final Context context, final String historyFileName) {
        // get is the only way to obtain a model, and the lock makes lookup and insert one step, so
        // two callers with the same name share one instance.
        synchronized (models) {
            ShareTargetModel model = (ShareTargetModel) models.get(historyFileName);
            if (model == null) {
                // The application context is kept, so the cached model holds no activity.
                model = new ShareTargetModel(context.getApplicationContext());
                models.put(historyFileName, model);
            }
            return model;
        }
    }

    /** Takes the share intent and looks up the apps that take it. */
    @SuppressWarnings("unchecked")
    final void setIntent(final Intent shareIntent) {
        intent = shareIntent;
        targets.clear();
        if (shareIntent != null) {
            targets.addAll(context.getPackageManager().queryIntentActivities(shareIntent, 0));
        }
    }

    final void setAvailabilityCheck(final AvailabilityCheck check) {
        availabilityCheck = check;
    }

    final int getTargetCount() {
        return targets.size();
    }

    final ResolveInfo getTarget(final int index) {
        return (ResolveInfo) targets.get(index);
    }

    /**
     * The share intent aimed at the target, or null for an index out of range or when the
     * availability check says no.
     */
    final Intent getIntentForItem(final int index) {
        if (index < 0 || index >= targets.size()
                || (availabilityCheck != null && !availabilityCheck.isAvailable())) {
            return null;
        }
        final ActivityInfo info = getTarget(index).activityInfo;
        // The stored intent is copied, so aiming the copy at one target leaves the shared intent
        // unchanged for the other items.
        final Intent chosen = new Intent(intent);
        chosen.setComponent(new ComponentName(info.packageName, info.name));
        return chosen;
    }
}
