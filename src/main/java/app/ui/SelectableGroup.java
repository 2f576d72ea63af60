package app.ui;

import java.util.List;

/** Selectables that are selected together, in order. */
public final class SelectableGroup implements Selectable {
    public final List<Selectable> members;

    public SelectableGroup(List<Selectable> members) {
        this.members = members;
    }
}
