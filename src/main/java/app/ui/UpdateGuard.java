package app.ui;

import java.util.ArrayList;

/**
 * Decides whether a list may be updated from the given records and pop flags.
 */
public interface UpdateGuard {
    boolean canUpdate(ArrayList records, ArrayList popFlags);
}
