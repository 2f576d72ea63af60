package app.ui;

import java.util.List;

/** Grab-bag QQ0, R8's class of merged statics; g is a titled list (uk.ja kind 13's composable). */
public final class QQ0 {
    private QQ0() {
    }

    /** The title over the items, one line each. */
    public static void g(androidx.compose.ui.Modifier modifier, String title, List items, androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.titledList(modifier, title, items, composer, 0);
    }
}
