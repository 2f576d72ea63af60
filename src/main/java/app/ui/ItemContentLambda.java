package app.ui;

import java.util.List;

/**
 * Item content of the app's lazy grids, by kind. Kind 1 shows the item at the given index of {@code
 * items} as a cell (ItemCells.cell); a tap sends the item to the screen's event channel ({@code
 * host.events}).
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final FlowHost host;
    public final int kind;

    public ItemContentLambda(List items, FlowHost host, int kind) {
        this.items = items;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ItemContentLambda kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object item = this.items.get((Integer) index);
        ItemCells.cell(item, () -> {
            this.host.events.offer(item);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
