// Stand-in: WorkManager's BroadcastReceiverConstraintTracker (WorkManager is not served): a constraint whose state broadcasts change.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One device constraint that work can wait for, kept up to date by a broadcast receiver
 * (MultiReceiver kind 3): type 0 is charging, 1 battery not low, anything else storage not low.
 * A new state is handed to every listener; the same state again is not.
 */
public class ConstraintTracker {
    public final int type;
    public Object state;
    public final List<Function1<Object, ?>> listeners = new ArrayList<>();

    public ConstraintTracker(int type) {
        this.type = type;
    }

    public void setState(Object newState) {
        List<Function1<Object, ?>> toNotify;
        synchronized (this) {
            if (java.util.Objects.equals(this.state, newState)) {
                return;
            }
            this.state = newState;
            toNotify = new ArrayList<>(this.listeners);
        }
        for (Function1<Object, ?> listener : toNotify) {
            listener.invoke(newState);
        }
    }
}
