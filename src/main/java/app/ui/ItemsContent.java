package app.ui;

/**
 * AnimatedVisibility bodies of the app's lists, by kind. Kind 1 shows the list's items in a row of
 * cells (CommonWidgets.itemsRow); a tapped item goes to {@code onClick}.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ItemsState state;
    public final Callback onClick;

    public ItemsContent(int kind, ItemsState state, Callback onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ItemsContent kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        CommonWidgets.itemsRow(this.state.items, this.onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
