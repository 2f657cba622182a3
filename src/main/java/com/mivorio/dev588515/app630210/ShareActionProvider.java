/*
 * An ActionBarSherlock ActionProvider that shows share targets as a submenu instead of an action
 * view. All of its state lives in the ShareTargetModel keyed by historyFileName. setShareIntent
 * fills the model's target list, onPrepareSubMenu turns that list into menu items, and each item
 * gets a ShareItemClickListener bound to this provider.
 */
package com.mivorio.dev588515.app630210;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Lists the apps that take the share intent in a submenu; a click shares to that app.
 */
public final class ShareActionProvider extends ActionProvider {
    final Context context;
    final String historyFileName = "share_history.xml";
    ShareCheck shareCheck;

    public ShareActionProvider(final Context context) {
        super(context);
        this.context = context;
        // Every provider using the same file name shares this model, so the check set here
        // replaces any check an earlier provider set.
        ShareTargetModel.get(context, historyFileName)
                .setAvailabilityCheck(new ShareAvailabilityCheck(this, (byte) 0));
    }

    public final void setShareIntent(final Intent shareIntent) {
        ShareTargetModel.get(context, historyFileName).setIntent(shareIntent);
    }

    /** Asked before each share; without one nothing is shared. */
    public final void setShareCheck(final ShareCheck check) {
        shareCheck = check;
    }

    @Override
    public final View onCreateActionView() {
        // Only the submenu is shown.
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return true;
    }

    @Override
    public final void onPrepareSubMenu(final SubMenu subMenu) {
        // Cleared first because the submenu is prepared again each time it opens; without this,
        // the items would repeat.
        subMenu.clear();
        final ShareTargetModel model = ShareTargetModel.get(context, historyFileName);
        final PackageManager packageManager = context.getPackageManager();
        // The item id is the target's index in the model.
        for (int i = 0; i < model.getTargetCount(); i++) {
            subMenu.add(0, i, i, model.getTarget(i).loadLabel(packageManager))
                    .setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
        }
    }
}
