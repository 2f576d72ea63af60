/*
 * Builds one row of a lazy list from the item scope, index, composer and changed flags. It looks
 * up the tracked item and derives its selection, watch and download state through remembered
 * values. It then picks a card state and hands it, with three remembered callbacks, to
 * TrackedItemCards.trackedItemRow. Each derived value is cached in the composer's remembered slots
 * and recomputed only when one of its inputs reports a change, so the slot reads must keep their
 * order.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemsLambda implements QuadFunction {
    /**
     * Indexed directly by the lazy-list index, so it must hold at least as many entries as the
     * list was told to show.
     */
    public final List items;
    public final boolean selectedOnly;
    /**
     * Compared against each item's getCount(); with selectedOnly true, the item whose count equals
     * this value is marked selected.
     */
    public final int selectedIndex;
    /**
     * ItemKey entries. An item is in the selection when some entry's index equals count and its
     * key equals the item's URL.
     */
    public final List selectedKeys;
    public final int count;
    /**
     * Matched against items with contains, so membership follows the items' equals.
     */
    public final List watchedKeys;
    /**
     * Searched by key against each item's subtitle; the first match supplies queued status (0) or
     * progress (status 2).
     */
    public final List progressItems;
    /**
     * When true, every item gets the Editing state regardless of progress or selection.
     */
    public final boolean isEditing;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final Callback onItemSelect;
    public final Callback onItemDelete;

    public ItemsLambda(List items, boolean selectedOnly, int selectedIndex, List selectedKeys, int count, List watchedKeys, List progressItems, boolean isEditing, Callback onItemClick, Callback onItemLongClick, Callback onItemSelect, Callback onItemDelete) {
        this.items = items;
        this.selectedOnly = selectedOnly;
        this.selectedIndex = selectedIndex;
        this.selectedKeys = selectedKeys;
        this.count = count;
        this.watchedKeys = watchedKeys;
        this.progressItems = progressItems;
        this.isEditing = isEditing;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.onItemDelete = onItemDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScopeImpl lazyItemScopeImpl = LazyItemScopeImpl.of(obj);
        int index = ((Number) obj2).intValue();
        Composer composer = Composer.of(obj3);
        int changedFlags = ((Number) obj4).intValue();
        // The scope field occupies bits 1–3. If the caller left it unset (changedFlags & 6 is 0),
        // the composer is asked and the result is recorded as 4 for changed or 2 for unchanged.
        // The index field at 48 gets 32 or 16 the same way.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(lazyItemScopeImpl) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under 147 read exactly 146: scope
        // unchanged (2), index unchanged (16), bit 128 set by the caller and bit 1 clear. With
        // changedFlags 0 and nothing changed, dirty is 18, 18 & 147 = 18, so the body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Throws IndexOutOfBoundsException if index is outside items.
            TrackedItem trackedItem = (TrackedItem) this.items.get(index);
            // Opens the group that endGroup closes after the row is emitted; the remembered slots
            // below live inside it.
            composer.startReplaceGroup(-1313756561);
            boolean changed = composer.changed(trackedItem.getUrl());
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            // Each remembered block follows one rule: reuse the stored slot unless a listed input
            // changed or the slot still holds the empty marker, and otherwise recompute and store.
            // Slots are read in call order, so reordering or dropping a block misaligns every
            // later one.
            if (changed || rememberedValue == empty) {
                rememberedValue = trackedItem.getUrl();
                composer.updateRememberedValue(rememberedValue);
            }
            String url = (String) rememberedValue;
            // Bitwise | keeps every changed check running. Each check compares against, and
            // records, its own stored value, and || would skip the rest after the first true.
            boolean changedSelection = composer.changedBoolean(this.selectedOnly) | composer.changedInt(trackedItem.getCount());
            int selectedIndex = this.selectedIndex;
            changedSelection = changedSelection | composer.changedInt(selectedIndex);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedSelection || rememberedValue2 == empty) {
                // Example: selectedOnly true, item count 3 and selectedIndex 3 give true. With
                // selectedOnly false the result is always false.
                rememberedValue2 = this.selectedOnly && trackedItem.getCount() == selectedIndex;
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean isSelected = (Boolean) rememberedValue2;
            boolean changed2 = composer.changed(this.selectedKeys) | composer.changedInt(this.count) | composer.changed(url);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                boolean found = false;
                List keys = this.selectedKeys;
                // An empty selectedKeys list leaves found false; otherwise the loop stops at the
                // first key matching both count and URL.
                if (!keys.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        ItemKey itemKey = (ItemKey) it.next();
                        if (itemKey.index == this.count && Intrinsics.areEqual(itemKey.key, url)) {
                            found = true;
                            break;
                        }
                    }
                }
                rememberedValue3 = found;
                composer.updateRememberedValue(rememberedValue3);
            }
            boolean isInSelection = (Boolean) rememberedValue3;
            boolean changed3 = composer.changed(this.watchedKeys) | composer.changed(trackedItem);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = CollectionsKt.contains(this.watchedKeys, trackedItem);
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean isWatched = (Boolean) rememberedValue4;
            boolean changed4 = composer.changed(this.progressItems) | composer.changed(trackedItem.getSubtitle());
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                // Linear search for the first progress entry whose key equals the subtitle. When
                // nothing matches, the loop sets null before leaving, so a missing entry is stored
                // as null rather than as the last element visited.
                Iterator it2 = this.progressItems.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        rememberedValue5 = null;
                        break;
                    }
                    rememberedValue5 = it2.next();
                    if (Intrinsics.areEqual(((DownloadProgressItem) rememberedValue5).key, trackedItem.getSubtitle())) {
                        break;
                    }
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            DownloadProgressItem progressItem = (DownloadProgressItem) rememberedValue5;
            boolean changed5 = composer.changed(progressItem);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                // Status 0 marks the item as queued; a null entry gives false.
                rememberedValue6 = progressItem != null && progressItem.status == 0;
                composer.updateRememberedValue(rememberedValue6);
            }
            boolean isQueued = (Boolean) rememberedValue6;
            boolean changed6 = composer.changed(progressItem);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                // Progress is exposed only for status 2; any other status, or no entry, yields
                // null. Example: status 2 with progress 0.4 gives 0.4, while status 0 gives null.
                if (progressItem != null) {
                    if (progressItem.status != 2) {
                        progressItem = null;
                    }
                    if (progressItem != null) {
                        rememberedValue7 = progressItem.progress;
                    } else {
                        rememberedValue7 = null;
                    }
                } else {
                    rememberedValue7 = null;
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            Float progress = (Float) rememberedValue7;
            Modifier3 animateItemPlacement$default = LazyItemScopeImpl.animateItemPlacement$default(lazyItemScopeImpl, Modifier2.Companion, null, 7);
            boolean isEditing = this.isEditing;
            // Priority order: editing first, then an active progress value, then queued, then
            // selection mode (Selected with both flags), and finally Default carrying only
            // isInSelection.
            CardState state;
            if (isEditing) {
                state = new Editing(isWatched, isQueued, progress, null, 8);
            } else if (progress != null) {
                state = new Progress(progress);
            } else if (isQueued) {
                RatingSource source = RatingSource.UNKNOWN;
                state = new Queued(false, source);
            } else {
                state = this.selectedOnly ? new Selected(isSelected, isInSelection) : new Default(isInSelection);
            }
            // The click wrapper is rebuilt only when the item instance or the click callback
            // changes, so the row keeps a stable callback across recompositions.
            boolean changedInstance = composer.changedInstance(trackedItem);
            Callback callback = this.onItemClick;
            boolean changedClick = changedInstance | composer.changed(callback);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedClick || rememberedValue8 == empty) {
                rememberedValue8 = new LambdaWrapper(10, trackedItem, callback);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback callback2 = (Callback) rememberedValue8;
            // The keys for the primary action cover the values MovieCardLambda captures below. A
            // captured value without its own changed check would leave a stale lambda in the slot.
            boolean changed7 = composer.changedBoolean(isEditing) | composer.changedInstance(trackedItem) | composer.changed(callback) | composer.changedBoolean(isSelected) | composer.changed(this.onItemLongClick);
            Callback callback3 = this.onItemSelect;
            boolean changed8 = changed7 | composer.changed(callback3) | composer.changedInt(this.count) | composer.changed(url);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == empty) {
                MovieCardLambda movieCardLambda = new MovieCardLambda(this.isEditing, trackedItem, this.onItemClick, isSelected, this.onItemLongClick, this.onItemSelect, this.count, url);
                composer.updateRememberedValue(movieCardLambda);
                rememberedValue9 = movieCardLambda;
            }
            Function0 primaryAction = (Function0) rememberedValue9;
            // Same pattern for the secondary action, keyed on isInSelection and onItemDelete
            // instead of isSelected and onItemLongClick.
            boolean changed9 = composer.changedBoolean(isEditing) | composer.changedInstance(trackedItem) | composer.changed(callback) | composer.changedInt(this.count) | composer.changed(url) | composer.changedBoolean(isInSelection) | composer.changed(callback3) | composer.changed(this.onItemDelete);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == empty) {
                MovieCardLambda movieCardLambda2 = new MovieCardLambda(this.isEditing, trackedItem, this.onItemClick, this.count, url, isInSelection, this.onItemSelect, this.onItemDelete);
                composer.updateRememberedValue(movieCardLambda2);
                rememberedValue10 = movieCardLambda2;
            }
            Function0 secondaryAction = (Function0) rememberedValue10;
            TrackedItemCompanion companion = TrackedItem.Companion;
            // The trailing zeros pass no precomputed change bits, so trackedItemRow compares its
            // own arguments.
            TrackedItemCards.trackedItemRow(animateItemPlacement$default, state, trackedItem, callback2, primaryAction, secondaryAction, composer, 0, 0);
            composer.endGroup(false);
        } else {
            // Nothing changed, so the composer keeps the previous row content and skips past its
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
