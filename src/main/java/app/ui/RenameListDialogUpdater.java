/*
 * Takes the seven arguments and the changed flags of one RenameListDialog call into final fields
 * at construction. invoke passes them back unchanged, in the same order, together with the
 * composer it is given; nothing else reads or writes these fields.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#RenameListDialog}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with.
 */
public final class RenameListDialogUpdater implements Function2 {
    public final Modifier2 modifier;
    public final MovieListRef list;
    public final boolean visible;
    public final boolean switchChecked;
    public final Callback onListNameChange;
    public final Action onDismiss;
    public final Callback onSwitchChange;
    public final int $changed;

    public RenameListDialogUpdater(Modifier2 modifier, MovieListRef list, boolean visible, boolean switchChecked, Callback onListNameChange, Action onDismiss, Callback onSwitchChange, int changed) {
        this.modifier = modifier;
        this.list = list;
        this.visible = visible;
        this.switchChecked = switchChecked;
        this.onListNameChange = onListNameChange;
        this.onDismiss = onDismiss;
        this.onSwitchChange = onSwitchChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; the cast throws otherwise, and its value is not
        // used.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a saved 4 goes in as 5.
        AppUtils5.RenameListDialog(this.modifier, this.list, this.visible, this.switchChecked, this.onListNameChange, this.onDismiss, this.onSwitchChange, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
