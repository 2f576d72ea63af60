package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The cells of {@link AppUtils5#ItemGrid}: itemCount cells, each the list's movie at that index as
 * a {@link AppUtils5#DeletableListItem}, or, while the list is empty or missing (ItemGrid then
 * asks for 20 cells), a loading placeholder ({@link AppUtils5#ColorHeader}) of the same height.
 */
public final class ItemGridContent implements Callback {
    public final int itemCount;
    public final List itemList;
    public final long size;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onDelete;

    public ItemGridContent(int itemCount, List itemList, long size, Callback onClick, Callback onLongClick, Callback onDelete) {
        this.itemCount = itemCount;
        this.itemList = itemList;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope scope = LazyGridScope.of(receiver);
        scope.items(this.itemCount, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1043707445, true,
                (kotlin.jvm.functions.Function4<LazyGridItemScope, Integer, Composer, Integer, kotlin.Unit>) (itemScope, index, composer, changed) -> {
                    int dirty = changed;
                    // The index is read, so it is compared (slot 1: 0x20 changed, 0x10 same).
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index.intValue()) ? 0x20 : 0x10;
                    }
                    if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
                        ComposerImpl c = app.ui.Composer.of(composer);
                        Movie2 item = this.itemList == null ? null : (Movie2) ListOps.getOrNull(index, this.itemList);
                        if (item != null) {
                            AppUtils5.DeletableListItem(Modifier2.Companion, this.size, item, this.onClick, this.onLongClick, this.onDelete, c, 0);
                        } else {
                            AppUtils5.ColorHeader(Modifier2.Companion, this.size, c, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
