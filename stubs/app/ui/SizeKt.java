// Adapter: another of the app's names for androidx.compose.foundation.layout.SizeKt.
package app.ui;

import androidx.compose.ui.Modifier;

/**
 * SizeKt under the name some composables use; the named members come from {@link SizeModifiers},
 * and the two short names are those of the shrunk build (b fillMaxHeight, d fillMaxWidth).
 */
public final class SizeKt extends SizeModifiers {
    public static Modifier2 b(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier2 d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
