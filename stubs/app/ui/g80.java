// Stand-in: media3's FlagSet (androidx.media3.common.FlagSet), not served.
package app.ui;

import android.util.SparseBooleanArray;

/**
 * A set of int flags (a player's available commands), kept in a SparseBooleanArray: `a` holds
 * the flags, a(index) gives the flag stored at that index.
 */
public final class g80 {
    public final SparseBooleanArray a;

    public g80(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** The flag at the given index, in the order the set holds them. */
    public final int a(int index) {
        return this.a.keyAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g80)) {
            return false;
        }
        SparseBooleanArray that = ((g80) other).a;
        if (this.a.size() != that.size()) {
            return false;
        }
        for (int i = 0; i < this.a.size(); i++) {
            if (this.a.keyAt(i) != that.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a.size();
        for (int i = 0; i < this.a.size(); i++) {
            hash = hash * 31 + this.a.keyAt(i);
        }
        return hash;
    }
}
