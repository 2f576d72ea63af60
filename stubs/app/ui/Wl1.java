// Replaces the comparator R8 made of Room's compareBy { it.key } (androidx.room.util's index reading).
package app.ui;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their Integer key (an index column's seqno). Kind 0 orders the columns'
 * names, kind 1 their sort orders; both compare the same way.
 */
public final class Wl1 implements Comparator<Object> {
    public final int kind;

    public Wl1(final int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object first, final Object second) {
        return Integer.compare((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
    }
}
