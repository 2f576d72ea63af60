package app.ui;

import kotlin.jvm.functions.Function2;

/** A collections row's item click (kind 4): hands the clicked collection to the select handler. */
public final class SelectCallback implements Callback {
    public final int kind;
    public final Function2 onSelect;

    public SelectCallback(int kind, Function2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object item) {
        this.onSelect.invoke(item, null);
        return kotlin.Unit.INSTANCE;
    }
}
