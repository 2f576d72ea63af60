// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement (see Arrangements).
package app.ui;

/**
 * The arrangements under the name some composables read them by; the members come from
 * {@link Arrangements}. {@code roundedCorner} is the library's spacedBy with the space in dp.
 */
public final class ShapeDefaults extends Arrangements {
    /** Row's default horizontal arrangement (Start). */
    public static final HorizontalArrangement Default = start;

    private ShapeDefaults() {
    }

    /** Items {@code space} dp apart: {@code Arrangement.spacedBy(space.dp)}. */
    public static SpacedArrangement roundedCorner(float space) {
        return spacedBy(space);
    }

    /** Items {@code space} dp apart, given as a whole number. */
    public static SpacedArrangement roundedCorner(int space) {
        return spacedBy((float) space);
    }
}
