/*
 * Menu click handler that looks up the intent for the clicked item's id in the ShareTargetModel
 * for the provider's context and history file, then starts that intent.
 */
package com.mivorio.dev588515.app630210;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {

    private ShareItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * Package-visible constructor; the byte argument is ignored.
     */
    ShareItemClickListener(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent;
        intent = ShareTargetModel.get(provider.context, provider.historyFileName).getIntentForItem(item.getItemId());
        if (intent != null) {
            provider.context.startActivity(intent);
        }
        // Returns true even when no intent is found, so the click is consumed either way.
        return true;
    }

    final ShareActionProvider provider;
}
