/*
 * Shared factory that wraps a new Android Handler, bound to the given Looper and sending messages
 * to the given callback, in a HandlerWrapper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory {
    public static final MainHandlerFactory INSTANCE;

    static {
        MainHandlerFactory instance = new MainHandlerFactory();
        INSTANCE = instance;
    }

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
