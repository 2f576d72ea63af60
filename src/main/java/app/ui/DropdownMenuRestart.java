/*
 * Holds every argument of one DropdownMenu call in final fields, so that invoke can replay that
 * call later with only a composer supplied. The second argument of invoke is never read.
 */
package app.ui;

/**
 * Restart block of {@link UiUtilsKt#DropdownMenu}: calls it again with the same arguments.
 */
public final class DropdownMenuRestart implements kotlin.jvm.functions.Function2 {
    public final ModifierRoot modifier;
    public final boolean expanded;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final MenuItems menuItems;
    public final Callback onClick;
    public final Action onDismiss;
    /**
     * These are the caller's changed flags. invoke ORs bit 1 into them before passing them on, so
     * a stored value of 4 is sent as 5.
     */
    public final int changed;

    public DropdownMenuRestart(ModifierRoot modifier, boolean expanded, androidx.compose.ui.focus.FocusRequester focus, MenuItems menuItems, Callback onClick, Action onDismiss, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.focus = focus;
        this.menuItems = menuItems;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Composer.of turns the untyped first argument into the ComposerImpl that DropdownMenu
        // takes.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.DropdownMenu(modifier, expanded, focus, menuItems, onClick, onDismiss, composer, ComposerHelper.updateChangedFlags(changed | 1));
        // Unit is returned because Function2 must give an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
