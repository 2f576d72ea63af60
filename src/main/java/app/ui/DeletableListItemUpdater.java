/*
 * Holds the six arguments of one DeletableListItem call so the composer can run it again; invoke
 * takes the composer from its first argument and uses the second only for its Integer cast.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#DeletableListItem}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with.
 */
public final class DeletableListItemUpdater implements Function2 {
    public final Modifier3 modifier;
    public final long color;
    public final Movie2 item;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onDelete;
    /**
     * The changed flags of the first call, stored as they were; bit 1 is added only when the block
     * runs.
     */
    public final int $changed;

    public DeletableListItemUpdater(Modifier3 modifier, long color, Movie2 item, Callback onClick, Callback onLongClick, Callback onDelete, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Setting bit 1 marks the call as forced, so the restarted item recomposes even when its
        // arguments have not changed.
        AppUtils5.DeletableListItem(this.modifier, this.color, this.item, this.onClick, this.onLongClick, this.onDelete, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
