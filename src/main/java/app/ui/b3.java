package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The content lambda of ScreenComposables.ConfirmDialog under its shrunk name: it shows
 * {@link ConfirmDialogContent#confirmDialogContent} with the captured dialog arguments (the list edit
 * dialog, its one caller, passes the cancel label as confirmText and the confirm label as dismissText,
 * with dismissible as the confirm button's enabled flag; the content names them as they are used).
 */
public final class b3 implements Function2 {
    public final String title;
    public final Function2 content;
    public final Integer confirmText;
    public final Integer dismissText;
    public final boolean dismissible;
    public final Mc0 onDismiss;
    public final Mc0 onConfirm;

    public b3(String title, Function2 content, Integer confirmText, Integer dismissText, boolean dismissible, Mc0 onDismiss,
            Mc0 onConfirm) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The usual skip: with no changed input and skipping allowed, the last content stays.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ConfirmDialogContent.confirmDialogContent(title, content, confirmText, dismissText, dismissible, onDismiss, onConfirm,
                    c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
