/*
 * Keeps a dirty flag and a DirtyState for a scope, with optional child trackers. invalidate clears
 * each child's dirty flag before marking this tracker dirty. reset only sets state to CLEAN and
 * leaves dirty unchanged.
 */
package app.ui;

import java.util.ArrayList;

public final class DirtyTracker {
    public DirtyState state = null;
    public ChildList children = null;
    public boolean dirty;

    public final Scope scope;

    public DirtyTracker(Scope scope) {
        this.scope = scope;
    }

    public final void invalidate() {
        if (children != null) {
            // Every element of children.items must be a DirtyTracker or the cast fails.
            ArrayList items = (ArrayList) children.items;
            for (int i = 0, n = items.size(); i < n; i++) {
                ((DirtyTracker) items.get(i)).dirty = false;
            }
        }
        dirty = true;
    }

    public final void reset() {
        this.state = DirtyState.CLEAN;
    }

}
