package app.ui;

import kotlin.jvm.functions.Function0;
/**
 * A deferred action that reports an item to two callbacks when invoked. The constructor used sets
 * kind to 0 or 1, and the two constructors take the same values in different parameter orders.
 * Kind 0 does nothing when isEnd is set; otherwise it sends the raw item to onPrimary and then
 * sends onSecondary an ItemEntry built from trackId, timeMs and the item's value. Kind 1 always
 * builds the entry and sends it to exactly one callback: onPrimary when isEnd is false,
 * onSecondary when it is true.
 */
public final class DeferredUpdate implements Function0 {
    public final int kind;
    public final boolean isEnd;
    public final Callback onPrimary;
    public final ItemInfo item;
    public final Callback onSecondary;
    public final int timeMs;
    public final String trackId;

    public DeferredUpdate(int timeMs, String trackId, ItemInfo item, boolean isEnd, Callback onPrimary, Callback onSecondary) {
        this.kind = 1;
        this.timeMs = timeMs;
        this.trackId = trackId;
        this.item = item;
        this.isEnd = isEnd;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.isEnd) {
                    ItemInfo item = this.item;
                    this.onPrimary.invoke(item);
                    int i = this.timeMs;
                    ItemEntry itemEntry = ItemEntryFactory.create(this.trackId, i, item.value);
                    this.onSecondary.invoke(itemEntry);
                }
                return Unit.INSTANCE;
            default:
                ItemInfo item2 = this.item;
                int i2 = this.timeMs;
                ItemEntry itemEntry2 = ItemEntryFactory.create(this.trackId, i2, item2.value);
                if (!this.isEnd) {
                    this.onPrimary.invoke(itemEntry2);
                } else {
                    this.onSecondary.invoke(itemEntry2);
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredUpdate(boolean isEnd, Callback onPrimary, ItemInfo item, Callback onSecondary, int timeMs, String trackId) {
        this.kind = 0;
        this.isEnd = isEnd;
        this.onPrimary = onPrimary;
        this.item = item;
        this.onSecondary = onSecondary;
        this.timeMs = timeMs;
        this.trackId = trackId;
    }
}
