/*
 * Row factory for a lazy list's items block. For each index it picks the ItemInfo, works out
 * whether that row is selected and whether it has a matching entry, and renders it through
 * ItemRows.itemRow. Two callbacks are built as DeferredUpdate objects and cached in the composer's
 * remembered slots. They are rebuilt only when one of their inputs changes, so recompositions with
 * the same inputs reuse the same instances.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    public final List items;
    public final boolean hasSelection;
    public final int selectedIndex;
    public final List entries;
    public final Callback unselectedContent;
    public final Callback selectedContent;
    public final int itemKey;
    public final Callback trailingContent;

    public ItemListContent(List items, boolean hasSelection, int selectedIndex, List entries, Callback unselectedContent, Callback selectedContent, int itemKey, Callback trailingContent) {
        this.items = items;
        this.hasSelection = hasSelection;
        this.selectedIndex = selectedIndex;
        this.entries = entries;
        this.unselectedContent = unselectedContent;
        this.selectedContent = selectedContent;
        this.itemKey = itemKey;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedFlags) {
        Object match;
        ItemEntry itemEntry;
        LazyItemScope lazyItemScope = LazyItemScope.of(scope);
        int intValue = (Integer) index;
        Composer composer = Composer.of(composerArg);
        int intValue2 = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When bits 48 carry no change information for the index, the composer's own comparison
        // sets bit 32 (changed) or bit 16 (unchanged).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Example: flags of 144 (bits 16 and 128 set, bit 0 clear) make the second argument false,
        // so the group is skipped unless the composer forces it.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            ItemInfo itemInfo = (ItemInfo) this.items.get(intValue);
            // Selection compares the item's own index field with selectedIndex, not its list
            // position, and only applies when hasSelection is set.
            boolean isSelected = this.hasSelection && itemInfo.index == this.selectedIndex;
            String id = itemInfo.id;
            Iterator it = this.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    itemEntry = (ItemEntry) match;
                    // Linear scan for the first entry whose newsId equals itemKey and whose name
                    // equals the item's id; finding one sets isDownloaded.
                    if (itemEntry.newsId == this.itemKey && Intrinsics.areEqual(itemEntry.name, id)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            boolean isDownloaded = match != null;
            LinkModel linkModel = itemInfo.link;
            // The poster path is null when the item has no link.
            String path = linkModel != null ? linkModel.poster : null;
            boolean selectionChanged = composer.changedBoolean(isSelected);
            Callback callback = this.unselectedContent;
            boolean firstChanged = selectionChanged | composer.changed(callback) | composer.changedInstance(itemInfo);
            Callback callback2 = this.selectedContent;
            int itemKey = this.itemKey;
            boolean secondChanged = firstChanged | composer.changed(callback2) | composer.changedInt(itemKey) | composer.changed(id);
            // Each rememberedValue call reads the next slot, so the two remember blocks must keep
            // this order across recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (secondChanged || remembered == empty) {
                // This callback depends on the selection state, unselectedContent,
                // selectedContent, itemKey, id and itemInfo.
                remembered = new DeferredUpdate(isSelected, callback, itemInfo, callback2, itemKey, id);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean thirdChanged = composer.changedInt(itemKey) | composer.changed(id) | composer.changedInstance(itemInfo) | composer.changedBoolean(isDownloaded) | composer.changed(callback2);
            Callback callback3 = this.trailingContent;
            boolean trailingChanged = thirdChanged | composer.changed(callback3);
            Object remembered2 = composer.rememberedValue();
            if (trailingChanged || remembered2 == empty) {
                // This callback depends on isDownloaded and trailingContent along with
                // selectedContent, itemKey, id and itemInfo.
                DeferredUpdate deferredUpdate = new DeferredUpdate(itemKey, id, itemInfo, isDownloaded, callback2, callback3);
                composer.updateRememberedValue(deferredUpdate);
                remembered2 = deferredUpdate;
            }
            ItemRows.itemRow(null, this.hasSelection, isSelected, isDownloaded, path, itemInfo.id, function0, (Function0) remembered2, composer, 0);
        } else {
            // Skipping keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
