/*
 * Orders KeyedEntry objects by the position their key gets from a SegmentIndex. compare casts both
 * arguments to KeyedEntry, maps each key through keyMapper.indexOf and hands the two positions to
 * MovieComposables.compareValues. The order field, fixed at construction, picks which entry's
 * position is passed first, so one mapper can sort either way.
 */
package app.ui;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final SegmentIndex keyMapper;

    public KeyComparator(SegmentIndex keyMapper, int order) {
        this.order = order;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        // Orders 0 and 1 pass the first entry's position first. Every other value, negatives
        // included, takes a swapped branch. An argument that is not a KeyedEntry throws
        // ClassCastException.
        switch (this.order) {
            case 0:
                return MovieComposables.compareValues(
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object1).getKey()
                        ),
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object2).getKey()
                        )
                );

            case 1:
                return MovieComposables.compareValues(
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object1).getKey()
                        ),
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object2).getKey()
                        )
                );

            // Cases 2 and above compare in reverse order.
            case 2:
                return MovieComposables.compareValues(
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object2).getKey()
                        ),
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object1).getKey()
                        )
                );

            default:
                return MovieComposables.compareValues(
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object2).getKey()
                        ),
                        this.keyMapper.indexOf(
                                ((KeyedEntry) object1).getKey()
                        )
                );
        }
    }
}
