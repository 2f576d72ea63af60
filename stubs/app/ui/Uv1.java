// Adapter: the shrunk build's name for androidx.compose.foundation.layout.SizeKt.
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * SizeKt under the shrunk build's member names (they follow the library's names in alphabetical
 * order): b fillMaxHeight, c fillMaxSize, d fillMaxWidth, e height, g heightIn with its default
 * mask, k size, l size(DpSize) (the packed size first), m size(width, height), p width,
 * r wrapContentHeight with its default mask, s wrapContentSize with its default mask, t wrapContentWidth(). The work is done in {@link SizeModifiers}.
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

    public static Modifier2 l(long size, Modifier modifier) {
        return sizePacked(size, modifier);
    }

    public static Modifier2 r(Modifier modifier, Alignment.Vertical align, int defaults) {
        return wrapContentHeight(modifier, align, defaults);
    }

    public static Modifier2 s(Modifier modifier, Alignment align, int defaults) {
        return wrapContentSize(modifier, align, defaults);
    }

    public static Modifier2 t(Modifier modifier) {
        return wrapContentWidth(modifier, null, 3);
    }
}
