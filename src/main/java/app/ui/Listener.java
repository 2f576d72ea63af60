package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A set of listeners that one source notifies: a screen registers its target while it is shown
 * (and the dispose step unregisters it), and each value the source produces is dispatched to
 * every target registered at that moment.
 */
public class Listener {
    // Copy-on-write so a target may unregister itself while a dispatch runs.
    private final CopyOnWriteArrayList<Object> targets = new CopyOnWriteArrayList<>();

    /** Adds a target (a one-argument function); adding the same target twice keeps one entry. */
    public final void register(Object target) {
        this.targets.addIfAbsent(target);
    }

    /** Removes a target added with {@link #register}; the undo of a registration. */
    public final void unregister(Object target) {
        this.targets.remove(target);
    }

    /** Hands the value to each registered target, in the order they were registered. */
    public void dispatch(Object value) {
        for (Object target : this.targets) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }
}
