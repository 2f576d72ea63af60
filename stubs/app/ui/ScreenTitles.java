// Stand-in: the app's screen-title composable, written on material3's Text (see Texts).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A screen's title: one line of the title's text, cut with an ellipsis when it is too long, in the
 * current text style at the given font size (0, TextUnit.Unspecified, keeps the style's size).
 */
public final class ScreenTitles {
    /** TextOverflow.Ellipsis. */
    private static final int ELLIPSIS = 2;

    private ScreenTitles() {
    }

    public static void setTitle(final Modifier modifier, final Object title, final long fontSize, final Composer composer,
            final int changed) {
        // material3 Text's mask (18 parameters): every slot defaults except the text (0), the font
        // size (4), the overflow (12) and the line limit (14); the modifier too when none is given.
        int defaults = 0x3FFFE & ~(1 << 4) & ~(1 << 12) & ~(1 << 14);
        if (modifier != null) {
            defaults &= ~(1 << 1);
        }
        Texts.text(String.valueOf(title), modifier, 16L, fontSize, null, 0L, null, 0L, ELLIPSIS, true, 1, 1, null, null,
                composer, 0, 0, defaults);
    }
}
