package app.ui;

import kotlin.jvm.functions.Function2;

/** Slot contents that screens pass where they have nothing to show. */
public final class DefaultSlots {
    /** An empty composable slot (a scaffold's top bar, a section's title): it emits nothing. */
    public static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultSlots() {
    }
}
