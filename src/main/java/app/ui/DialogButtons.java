package app.ui;

/**
 * The dialog's buttons under the name the confirmation dialog calls: the same fixed-size labelled
 * button as {@link UiUtilsKt#ActionButton}, with the shrunk build's argument order (label, changed,
 * composer, onClick, modifier), so the changed word (onClick's slot) goes to it unchanged.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void button(int label, int changed, Composer composer, Callback0 onClick, Modifier3 modifier) {
        // The button takes an Action; a plain function of no arguments is handed on as one.
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        UiUtilsKt.ActionButton(label, changed, composer, action, modifier);
    }
}
