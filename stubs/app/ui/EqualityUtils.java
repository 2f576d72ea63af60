// Adapter: the app's name for java.util.Objects.equals (androidx.core.util.ObjectsCompat.equals).
package app.ui;

import java.util.Objects;

/**
 * Equality that takes null on either side.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
