/*
 * Runnable that shows its message as a short toast, using the service as the context.
 */
package com.mivorio.dev588515.app630210;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final RssService service;
    String message;

    public ToastRunnable(RssService service, String message) {
        this.service = service;
        this.message = message;
    }

    /**
     * Must run on a thread with a Looper, such as the main thread, because Toast requires one.
     */
    public final void run() {
        Toast.makeText(service, message, Toast.LENGTH_SHORT).show();
    }
}
