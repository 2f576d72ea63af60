// Stand-in: media3's HandlerWrapper (SystemHandlerWrapper; media3 is not served), the part its callers use.
package app.ui;

import android.os.Handler;

/** The player's wrapper of an android.os.Handler, as its clock creates it. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
