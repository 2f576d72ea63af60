// Stand-in: the app's name for com.composables.core.SheetDetent (composables-core's bottom sheet), not served.
package app.ui;

/**
 * A stop of the bottom sheet, known by its identifier: two detents with the same identifier are
 * the same stop (the saved sheet state keeps only the identifier and finds the detent by it).
 */
public final class SheetDetent {
    /** The closed sheet; the library's {@code SheetDetent.Hidden}. */
    public static final SheetDetent Hidden = new SheetDetent("hidden");
    /** The same detent under the name the sheet state code reads. */
    public static final SheetDetent HIDDEN = Hidden;

    public final String identifier;

    public SheetDetent(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SheetDetent && identifier.equals(((SheetDetent) other).identifier));
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public final String toString() {
        return "SheetDetent(identifier=" + identifier + ")";
    }
}
