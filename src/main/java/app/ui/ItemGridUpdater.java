/*
 * Keeps the arguments of one AppUtils5.ItemGrid call so that the call can be made again. The
 * composer passed to invoke is the only input that changes between runs.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#ItemGrid}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with.
 */
public final class ItemGridUpdater implements Function2 {
    public final Modifier3 modifier;
    public final LazyGridState gridState;
    public final Insets contentPadding;
    public final long color;
    public final List itemList;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onDelete;
    /**
     * The changed bitmask that ItemGrid was given at the call this block restarts.
     */
    public final int $changed;

    public ItemGridUpdater(Modifier3 modifier, LazyGridState gridState, Insets contentPadding, long color, List itemList, Callback onClick, Callback onLongClick, Callback onDelete, int changed) {
        this.modifier = modifier;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.color = color;
        this.itemList = itemList;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer. The Integer second argument is only null-checked.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // ORing in bit 0 sets the flag that composables such as ItemGridContent's cells pass to
        // shouldExecute as their force bit, so the rerun does not skip.
        AppUtils5.ItemGrid(this.modifier, this.gridState, this.contentPadding, this.color, this.itemList, this.onClick, this.onLongClick, this.onDelete, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
