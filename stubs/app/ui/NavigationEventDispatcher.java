// Stand-in: androidx.navigationevent.NavigationEventDispatcher (not served), reduced to the back handlers the app registers.
package app.ui;

import java.util.ArrayList;

/**
 * Keeps the back handlers of a component in the order they were added; a back event goes to the
 * last added handler that is enabled.
 */
public final class NavigationEventDispatcher {
    /** A handler of back events; it is in one dispatcher at a time. */
    public abstract static class Handler {
        NavigationEventDispatcher dispatcher;

        public abstract boolean isBackEnabled();

        public abstract void onBackCompleted();

        /** Takes the handler out of its dispatcher. */
        public final void remove() {
            if (this.dispatcher != null) {
                this.dispatcher.handlers.remove(this);
                this.dispatcher = null;
            }
        }
    }

    final ArrayList<Handler> handlers = new ArrayList<>();

    /** The dispatcher's addHandler with the default priority. */
    public static void register(NavigationEventDispatcher dispatcher, Handler handler) {
        if (handler.dispatcher != null) {
            throw new IllegalArgumentException("Handler '" + handler + "' is already registered with a dispatcher");
        }
        handler.dispatcher = dispatcher;
        dispatcher.handlers.add(handler);
    }

    /** Sends a completed back event to the last enabled handler; false when none took it. */
    public boolean dispatchOnBackCompleted() {
        for (int i = this.handlers.size() - 1; i >= 0; i--) {
            Handler handler = this.handlers.get(i);
            if (handler.isBackEnabled()) {
                handler.onBackCompleted();
                return true;
            }
        }
        return false;
    }
}
