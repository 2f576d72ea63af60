/*
 * Wraps a width class number in an object that compares by that number alone.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A window width class (0 compact, 1 medium, 2 expanded); allClasses lists them, narrowest first. */
public final class WidthClass {
    /**
     * Unmodifiable: add, remove or set on this list throws UnsupportedOperationException.
     */
    public static final List<WidthClass> allClasses =
            Collections.unmodifiableList(Arrays.asList(new WidthClass(0), new WidthClass(1), new WidthClass(2)));

    public final int value;

    public WidthClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthClass && ((WidthClass) other).value == this.value;
    }

    /**
     * The hash is the number itself, so equal classes hash alike; new WidthClass(1) hashes to 1.
     */
    @Override
    public int hashCode() {
        return this.value;
    }
}
