// Adapter: the app's name for androidx.collection.MutableIntList (final, so a plain class).
package app.ui;

import androidx.collection.MutableIntList;

/** A growable list of ints, kept in an androidx.collection MutableIntList. */
public final class IntList {

    private final MutableIntList list = new MutableIntList();

    public boolean add(int element) {
        return list.add(element);
    }
}
