// Stand-in: Crashlytics' RolloutAssignmentList (Firebase is not served): the rollouts the user is in.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's current rollout assignments, at most {@link #MAX_ENTRIES}: {@link #append} puts a new
 * list in place and says whether it differs from the one before (only then is it written), and
 * {@link #drain} gives a copy of the current list to write.
 */
public final class Batcher {
    /** Crashlytics keeps at most 128 rollout assignments. */
    public static final int MAX_ENTRIES = 128;

    private final ArrayList<Object> entries = new ArrayList<>();

    /** Replaces the list with the first entries given; true when that changed it. */
    public synchronized boolean append(ArrayList newEntries) {
        List<Object> capped = new ArrayList<Object>(newEntries.size() > MAX_ENTRIES ? newEntries.subList(0, MAX_ENTRIES) : newEntries);
        if (capped.equals(entries)) {
            return false;
        }
        entries.clear();
        entries.addAll(capped);
        return true;
    }

    public synchronized List drain() {
        return new ArrayList<>(entries);
    }
}
