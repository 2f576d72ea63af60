package app.ui;

import java.util.ArrayList;

/**
 * The running animations of an infinite transition, in the order they were added: each animation
 * adds itself while it is in the composition and removes itself when it leaves, and the
 * transition's frame loop advances every one of them on each frame.
 */
public final class ListenerList extends ArrayList<Object> {
    public ListenerList() {
        super();
    }
}
