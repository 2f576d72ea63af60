// Adapter: the shrunk build's name for androidx.compose.foundation.layout.SizeKt.
package app.ui;

import androidx.compose.ui.Modifier;

/**
 * SizeKt under the shrunk build's member names (they follow the library's names in alphabetical
 * order): b fillMaxHeight, c fillMaxSize, d fillMaxWidth, e height, g heightIn with its default
 * mask, k size, m size(width, height), p width. The work is done in {@link SizeModifiers}.
 */
public class Uv1 extends SizeModifiers {
    public static Modifier2 b(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier2 c(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier2 d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 e(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 g(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static Modifier2 k(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 m(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier2 p(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
