package app.ui;

import java.util.Comparator;

/**
 * The app's comparators, by kind: kind 18 orders the cartoon studios by their title, as their
 * section lists them.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 18) {
            return ((StudioItem) a).title.compareTo(((StudioItem) b).title);
        }
        throw new IllegalStateException("ComparatorAdapter has no kind " + kind);
    }
}
