package app.ui;

import kotlin.jvm.functions.Function0;

/** The app's confirm dialog (ScreenComposables.ConfirmDialog) as the list edit dialog calls it. */
public final class VideoView {
    private VideoView() {
    }

    /** A titled dialog with cancel and confirm buttons around content; confirm is enabled while enabled. */
    public static void ConfirmDialog(androidx.compose.ui.graphics.Shape shape, String title, Integer dismissText, Integer confirmText,
            boolean enabled, Function0 onConfirm, Function0 onDismiss, ComposableLambda2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        Mc0 confirm = onConfirm::invoke;
        Mc0 dismiss = onDismiss::invoke;
        ScreenComposables.ConfirmDialog(shape, title, dismissText, confirmText, enabled, confirm, dismiss,
                new sD(0, content, true), Composer.of(composer), changed);
    }
}
