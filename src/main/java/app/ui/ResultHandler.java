package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** A home row's "all" button (kind 1): hands the row's source and its loaded titles to the select handler. */
public final class ResultHandler implements Action {
    public final ListSource content;
    public final Function2 onSelect;
    public final List items;
    public final int kind;

    public ResultHandler(ListSource content, Function2 onSelect, List items, int kind) {
        this.content = content;
        this.onSelect = onSelect;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.content, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
