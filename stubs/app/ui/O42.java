// Stand-in: a node of Gson's JSON tree (JsonElement and its final subclasses), under its shrunk name O42.
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A JSON array node. */
public final class O42 extends m52 {
    public final List<m52> items = new ArrayList<>();

    /** The number of items. */
    public int q() {
        return this.items.size();
    }

    /** Inserts the item at the index (the size appends it). */
    public void s(int index, m52 item) {
        this.items.add(index, item);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < this.items.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(this.items.get(i));
        }
        return out.append(']').toString();
    }
}
