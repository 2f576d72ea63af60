package app.ui;

/** Grab-bag RM0, R8's class of merged statics; c draws a content slot in a modifier (uk.ja kind 16's composable). */
public final class RM0 {
    private RM0() {
    }

    public static void c(SM0 holder, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.boxed(modifier, content, composer, 0);
    }
}
