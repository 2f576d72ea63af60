package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy row of groups (a map's entries as pairs): the group's name as a chip,
 * whose click calls onClick with the pair (kind 0).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final Callback onClick;
    public final int kind;

    public ItemContent(List items, Callback onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = this.items.get(((Number) index).intValue());
        SwitchLambda2Items.groupChip(entry, this.onClick, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
