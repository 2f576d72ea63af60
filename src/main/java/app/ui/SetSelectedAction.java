/*
 * A click action that, unless enabled is true, calls store with the item and the inverse of value,
 * and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;

public final class SetSelectedAction implements Action {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 store;
    public final LibraryItem item;
    public final boolean value;

    public SetSelectedAction(boolean enabled, kotlin.jvm.functions.Function2 store, LibraryItem item, boolean value) {
        this.enabled = enabled;
        this.store = store;
        this.item = item;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (!enabled) {
            // For example, value true passes false.
            Boolean selected = !value;
            store.invoke(item, selected);
        }
        return Unit.INSTANCE;
    }
}
