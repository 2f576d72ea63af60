// Stand-in: a node of Gson's JSON tree (JsonElement and its final subclasses), under its shrunk name o52.
package app.ui;

import java.util.List;

/** A named list of JSON nodes (an entity's child list, under the entity's name). */
public final class o52 extends m52 {
    public final String name;
    public final List<m52> items;

    public o52(String name, List<m52> items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public String toString() {
        return new r52(this.name) + ":" + this.items;
    }
}
