// Adapter: the shrunk build's name qf for androidx.compose.foundation.layout.Arrangement (see Arrangements).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Arrangement as the shrunk composables read it: the fields in declaration order (Start a, Top c,
 * Center e, SpaceEvenly f, SpaceBetween g) and spacedBy as g(space), h(space, horizontal
 * alignment) and i(space, vertical alignment). Spaces arrive as plain dp floats.
 */
public final class qf extends Arrangements {
    public static final Arrangement.Horizontal a = start;
    public static final Arrangement.Vertical c = top;
    public static final Arrangement.HorizontalOrVertical e = center;
    public static final Arrangement.HorizontalOrVertical f = spaceEvenly;
    public static final Arrangement.HorizontalOrVertical g = spaceBetween;

    private qf() {
    }

    public static Arrangement.HorizontalOrVertical g(float space) {
        return spacedBy(space);
    }

    public static Arrangement.Horizontal h(float space, Alignment.Horizontal alignment) {
        return spacedByAligned(space, alignment);
    }

    public static Arrangement.Vertical i(float space, Alignment.Vertical alignment) {
        return spacedByAligned(space, alignment);
    }
}
