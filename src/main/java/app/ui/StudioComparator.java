package app.ui;

import java.util.Comparator;

/**
 * The comparators of the catalogue's studio rows, chosen by kind: kind 19 orders the StudioItems
 * of a row by their names, as the row shows them.
 */
public final class StudioComparator implements Comparator {
    public final int kind;

    public StudioComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 19:
                return ((StudioItem) a).title.compareTo(((StudioItem) b).title);
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
