// Stand-in: the listener list that work-input updates go to, guarded by one lock.
package app.ui;

import java.util.ArrayList;

/** Listeners told of each new work input; add and remove hold {@link #lock}. */
public final class ListenerHub {
    public final Object lock = new Object();

    public final ArrayList<Object> listeners = new ArrayList<>();
}
