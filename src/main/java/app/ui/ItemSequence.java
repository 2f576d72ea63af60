/*
 * Immutable, versioned list whose items are kept sorted by the EMPTY_CONVERTER comparator, plus an
 * empty instance at version 0 and two base-36 key strings.
 */
package app.ui;

import java.util.List;

public final class ItemSequence {
    public static final or EMPTY_CONVERTER;
    public static final ItemSequence EMPTY;
    public static final String KEY_FIELD_ZERO;
    public static final String KEY_FIELD_ONE;
    public final com.google.common.collect.ImmutableList items;
    public final long version;
    
        static {
        final vS0 ordering = vS0.t;
        final Wu selector = new Wu(9);
        EMPTY_CONVERTER = new or(selector, ordering);
        final Ip0 listFactory = Lp0.t;
        EMPTY = new ItemSequence(0L, com.google.common.collect.ImmutableList.of());
        final String sharedValue = sV1.a;
        // Integer.toString in base 36 gives "0" here and "1" on the next line.
        KEY_FIELD_ZERO = Integer.toString(0, 36);
        KEY_FIELD_ONE = Integer.toString(1, 36);
    }
    
    public ItemSequence(final long version, final List list) {
        // sortedCopyOf copies the list before sorting, so later changes to list do not reach
        // items; Guava throws NullPointerException on a null element.
        this.items = com.google.common.collect.ImmutableList.sortedCopyOf(EMPTY_CONVERTER, list);
        this.version = version;
    }
}
