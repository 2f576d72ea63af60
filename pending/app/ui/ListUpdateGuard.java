/*
 * Lets a movie list apply an update through popState(records, popFlags, index, 1), except that a
 * negative index with a primary host whose child list reports popImmediate() is refused and
 * returns false.
 */
package app.ui;

import java.util.ArrayList;

public final class ListUpdateGuard implements UpdateGuard {
    public final MovieList owner;
    public final int index;

    public ListUpdateGuard(MovieList owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean canUpdate(ArrayList records, ArrayList popFlags) {
        MovieList owner = this.owner;
        ChildHost primary = owner.primary;
        int index = this.index;
        if (primary != null && index < 0 && primary.getChildList().popImmediate()) {
            return false;
        }
        return owner.popState(records, popFlags, index, 1);
    }
}
