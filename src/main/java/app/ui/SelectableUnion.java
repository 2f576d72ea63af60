package app.ui;

import java.util.List;

/** Several selectables handled as one (a selection that spans them, in the given order). */
public final class SelectableUnion {
    public final List<Selectable> items;

    public SelectableUnion(List<Selectable> items) {
        this.items = items;
    }
}
