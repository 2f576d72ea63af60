package app.ui;

import java.util.List;

/**
 * Item content of the app's lazy rows, by kind. Kind 1 shows the item at the given index of {@code
 * data} as a cell (ItemCells.cell) and passes it to {@code onClick} when tapped.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function4 {
    public final List data;
    public final Callback onClick;
    public final int kind;

    public ItemLambda(List data, Callback onClick, int kind) {
        this.data = data;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ItemLambda kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object item = this.data.get((Integer) index);
        ItemCells.cell(item, () -> {
            this.onClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
