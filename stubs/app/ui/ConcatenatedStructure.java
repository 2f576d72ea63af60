// Stand-in: kotlinx-datetime's internal ConcatenatedFormatter, which the library keeps internal.
package app.ui;

import java.util.List;

/**
 * Prints its parts one after another into the same builder.
 */
public final class ConcatenatedStructure implements DateTimePrinter {
    /** Kept as the first commit passes it; it builds only kind 0, a plain concatenation. */
    public final int kind;
    public final List parts;

    public ConcatenatedStructure(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public void print(TemporalValue value, StringBuilder sb, boolean noMinus) {
        for (Object part : parts) {
            ((DateTimePrinter) part).print(value, sb, noMinus);
        }
    }
}
