package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Keys made of values (Kotlin's {@code listOf(...)} as the remembered blocks use it): two keys
 * are equal when their values are equal in order, so a block keyed on them is made again only
 * when one of the values changes. Values may be null.
 */
public final class KeyLists {
    private KeyLists() {
    }

    /** The key of one value. */
    public static List of(Object value) {
        return Collections.singletonList(value);
    }

    /** The key of several values, in order. */
    public static List of(Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }
}
