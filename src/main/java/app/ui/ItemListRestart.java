/*
 * Keeps every argument of one ItemList call so Compose can rerun it when that scope is
 * invalidated. invoke takes the composer and ignores its own changed argument, passing the stored
 * flags instead.
 */
package app.ui;

import java.util.List;

/**
 * Restart block of {@link UiUtilsKt#ItemList}: calls it again with the same arguments and defaults.
 */
public final class ItemListRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final List list;
    public final int focusIndex;
    public final Dimension dimension;
    public final Callback onClick;
    public final Action onLongClick;
    public final Callback onFocus;
    /**
     * These are the caller's changed flags, before the forced bit is added.
     */
    public final int changed;
    /**
     * This is the default-argument mask of the first call. It is passed back unchanged so the same
     * parameters fall back to their defaults again.
     */
    public final int defaults;

    public ItemListRestart(Modifier3 modifier, List list, int focusIndex, Dimension dimension, Callback onClick, Action onLongClick, Callback onFocus, int changed, int defaults) {
        this.modifier = modifier;
        this.list = list;
        this.focusIndex = focusIndex;
        this.dimension = dimension;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.ItemList(modifier, list, focusIndex, dimension, onClick, onLongClick, onFocus, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
