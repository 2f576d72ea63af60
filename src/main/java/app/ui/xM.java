package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Grab-bag xM, R8's class of merged composables and modifier steps. G is
 * {@code Modifier.padding(paddingValues)}; the composables are those of CommonUtils' and
 * uk.ja's screens.
 */
public final class xM {
    private xM() {
    }

    /** {@code modifier.padding(values)}. */
    public static Modifier2 G(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return rV1.h0(modifier, values);
    }

    /** A content slot inside a modifier (uk.ja kind 2's composable); the holder carries nothing it draws. */
    public static void b(lp holder, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.boxed(modifier, content, composer, 0);
    }

    /** A number on a line; a tap hands it to onSelect (uk.ja kind 11's composable). */
    public static void d(androidx.compose.ui.Modifier modifier, Integer value, Nc0 onSelect, androidx.compose.runtime.Composer composer,
            int changed) {
        JaScreens.line(modifier, String.valueOf(value), () -> {
            onSelect.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A studio's name on a line; a tap calls onClick (uk.ja kind 12's composable). */
    public static void f(androidx.compose.ui.Modifier modifier, Studio studio, Mc0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        JaScreens.line(modifier, JaScreens.text(studio.titleRes, composer, 0), () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
