// Adapter: the app's name for Guava's lexicographical unsigned byte[] comparator (UnsignedBytes).
package app.ui;

import com.google.common.primitives.UnsignedBytes;
import java.util.Comparator;

/**
 * The byte-array comparator ComparatorHolder falls back to: compares arrays lexicographically,
 * bytes taken as unsigned; Guava's UnsignedBytes does the work.
 */
public final class FallbackComparator {
    public static final Comparator<byte[]> INSTANCE = UnsignedBytes.lexicographicalComparator();

    private FallbackComparator() {
    }
}
