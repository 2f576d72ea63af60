/*
 * Picks one Comparator when the class is initialized and publishes it as COMPARATOR, trying the
 * first constant of a nested enum found by reflection.
 */
package app.ui;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {
    // Uses the nested UnsafeComparator enum when it is present, otherwise the fallback comparator.
    static {
        Comparator comparator;
        String name = ComparatorHolder.class.getName();
        try {
            // The nested name is built from this class's own runtime name plus the $ separator.
            Class<?> clazz = Class.forName(name.concat("$UnsafeComparator"));
            Object[] enumConstants = clazz.getEnumConstants();
            // getEnumConstants returns null for a class that is not an enum, so requireNonNull
            // turns that case into an exception the catch below handles.
            Objects.requireNonNull(enumConstants);
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable unused) {
            // Any Throwable lands here, including a missing class, an enum with no constants or a
            // failed cast.
            comparator = FallbackComparator.INSTANCE;
        }
        COMPARATOR = comparator;
    }

    public static final Comparator COMPARATOR;
}
