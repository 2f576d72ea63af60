// Adapter: material3's AlertDialog with a title, a caller's body and confirm/dismiss buttons by string id, in the form the decompiled composables call (AppUtils3Widgets.confirmDialog).
package app.ui;

import androidx.compose.runtime.Composer;

/** The confirm dialog the app's dialogs (a new list ...) show. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * The dialog: [icon] (none when null), [title], the body [content], the dismiss button labelled
     * [dismissRes] and the confirm button labelled [confirmRes], enabled by [confirmEnabled].
     */
    public static void show(final Object icon, final String title, final int dismissRes, final int confirmRes,
            final boolean confirmEnabled, final kotlin.jvm.functions.Function0 onConfirm,
            final kotlin.jvm.functions.Function0 onDismiss, final Object content, final Composer composer, final int changed) {
        AppUtils3Widgets.confirmDialog(icon, title, dismissRes, confirmRes, confirmEnabled, onConfirm, onDismiss, content, composer, 0);
    }
}
