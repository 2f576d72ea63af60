/*
 * Forwards each change to the owner's Handler as a message with what 1 and the boxed Boolean as
 * obj, so the Handler's own thread delivers it.
 */
package app.ui;

import android.os.Handler;

public final class HandlerSignal implements BooleanCallback2 {
    public final HandlerOwner owner;

    public HandlerSignal(HandlerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean changed) {
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(changed)));
    }
}
