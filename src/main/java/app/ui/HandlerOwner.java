package app.ui;

import android.os.Handler;

/** Owner of the handler that HandlerSignal posts each changed flag to (message 1, the boxed flag). */
public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
