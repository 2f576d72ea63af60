/*
 * Keeps the arguments of one ConfirmDialog call so that the call can run again when its scope
 * restarts; i passes them back unchanged with the composer and new flags.
 */
package app.ui;

/**
 * Restart block of {@link ScreenComposables#ConfirmDialog}: calls it again with the captured arguments.
 */
public final class wS1 implements Rc0 {
    public final androidx.compose.ui.graphics.Shape shape;
    public final String title;
    /**
     * The button texts are boxed Integers, so null passes through unchanged.
     */
    public final Integer confirmText;
    public final Integer dismissText;
    public final boolean dismissible;
    public final Mc0 onConfirm;
    public final Mc0 onDismiss;
    public final sD content;
    public final int changed;

    public wS1(androidx.compose.ui.graphics.Shape shape, String title, Integer confirmText, Integer dismissText, boolean dismissible, Mc0 onConfirm, Mc0 onDismiss, sD content, int changed) {
        this.shape = shape;
        this.title = title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        // Arguments go back in the constructor's order; onConfirm and onDismiss share a type, so
        // swapping them would still compile.
        ScreenComposables.ConfirmDialog(this.shape, this.title, this.confirmText, this.dismissText, this.dismissible, this.onConfirm,
                this.onDismiss, this.content, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
