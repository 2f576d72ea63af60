package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The rename-list dialog's body (AppUtils5.RenameListDialog): a card titled "edit list" holding the
 * name field and the private switch (ComposeLambda3 kind 0); confirming passes the edited name to
 * {@code onListNameChange}, cancelling calls {@code onDismiss}.
 */
public final class RenameDialogContent implements kotlin.jvm.functions.Function3 {
    public final MovieListRef list;
    public final boolean switchChecked;
    public final Callback onListNameChange;
    public final Action onDismiss;
    public final MutableState listName;
    public final Callback onSwitchChange;

    public RenameDialogContent(MovieListRef list, boolean switchChecked, Callback onListNameChange, Action onDismiss,
            MutableState listName, Callback onSwitchChange) {
        this.list = list;
        this.switchChecked = switchChecked;
        this.onListNameChange = onListNameChange;
        this.onDismiss = onDismiss;
        this.listName = listName;
        this.onSwitchChange = onSwitchChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Nc0 onNameEdit = name -> {
            this.listName.setValue(name);
            return kotlin.Unit.INSTANCE;
        };
        Nc0 onPrivateChange = checked -> this.onSwitchChange.invoke(checked);
        ComposableLambda2 fields = new ComposableLambda2(-1307201712,
                new ComposeLambda3((String) this.listName.getValue(), onNameEdit, this.switchChecked, onPrivateChange), true);
        FormWidgets.dialogCard(ua.quavimex.R.string.edit_list, () -> {
            this.onListNameChange.invoke(this.listName.getValue());
            return kotlin.Unit.INSTANCE;
        }, () -> {
            this.onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) fields, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
