// Adapter: the app's name for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (a lazy item that can stay pinned).
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composes one lazy item so that it stays composed while pinned, as LazyLayoutPinnableItem does. */
public final class LazyItemContentKt {
    private LazyItemContentKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyItemContent(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content,
            Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
