package com.mivorio.dev588515.app630210;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final RssService service;
    String message;

    public ToastRunnable(RssService inService, String message2) {
        service = inService;
        message = message2;
    }

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public final void run() {
        Toast.makeText(service, message, Toast.LENGTH_SHORT).show();
    }
}
