package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The child trackers of a {@link DirtyTracker}, in the order they were added.
 */
public final class ChildList {
    public final List items = new ArrayList();
}
