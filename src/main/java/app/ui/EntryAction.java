package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action button of a list row that stands for one map entry (a key with its items): the entry
 * goes to the row's handler. The entry is null for a row past the end of the list.
 */
public final class EntryAction implements Function0 {
    public final Map.Entry entry;
    public final Callback callback;

    public EntryAction(Map.Entry entry, Callback callback) {
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.entry != null) {
            this.callback.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
