package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Matches the local watched-list records of one post's episode (same post id and episode name),
 * the records that WatchlistSaver drops from the list.
 */
public final class lO implements Function1 {
    public final int newsId;
    public final String name;

    public lO(int newsId, String name) {
        this.newsId = newsId;
        this.name = name;
    }

    @Override
    public final Object invoke(Object item) {
        ItemEntry entry = (ItemEntry) item;
        return Boolean.valueOf(entry.newsId == this.newsId && kotlin.jvm.internal.Intrinsics.areEqual(entry.name, this.name));
    }
}
