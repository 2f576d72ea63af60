/*
 * Holds a set of command numbers in a g80 and offers a shared empty instance. contains and
 * hashCode read flags.a, equals compares the g80 objects, and toBundle writes every entry of
 * flags.a, read through a(i), as one integer list.
 */
package app.ui;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class Commands {

    public static final Commands empty;
    public static final String keyCommands;

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        StateChecks.checkState(true);
        empty = new Commands(new g80(array));
        
        // 0 in base 36 is "0", which is the bundle key for the list.
        keyCommands = Integer.toString(0, 36);
    }

    public final g80 flags;

    public Commands(g80 flags) {
        this.flags = flags;
    }

    public final boolean contains(int command) {
        return this.flags.a.get(command);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> arrayList = new ArrayList<>();

        // An empty set still writes the key, with an empty list.
        for (int i = 0; i < this.flags.a.size(); ++i) {
            arrayList.add(this.flags.a(i));
        }
        bundle.putIntegerArrayList(keyCommands, arrayList);

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Commands)) {
            return false;
        } else {
            return this.flags.equals(((Commands) other).flags);
        }
    }

    @Override
    public final int hashCode() {
        return this.flags.a.hashCode();
    }
}
