package app.ui;

import java.util.Comparator;

/**
 * Orders the qualities a picker offers (kind 27): the highest frame height first, so the best
 * quality heads the list.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((QualityEnum) second).height, ((QualityEnum) first).height);
    }
}
