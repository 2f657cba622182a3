/*
 * A service that can only be started: onBind returns null, so clients cannot bind. showToast may
 * be called from any thread because it posts to a Handler on the main looper.
 */
package com.mivorio.dev588515.app630210;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Feed service; its messages are shown as toasts on the main thread.
 */
public final class RssService extends Service {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    /** Toast needs the main thread, so the message is posted there. */
    final void showToast(final String message) {
        mainHandler.post(new ToastRunnable(this, message));
    }
}
