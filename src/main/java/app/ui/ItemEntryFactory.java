package app.ui;

/**
 * Makes the watched record of an episode picked in a series' episode list (ItemListContent's
 * row callbacks): the post, the episode's name and the file that plays, from its start (no
 * position or length known yet).
 */
public final class ItemEntryFactory {
    private ItemEntryFactory() {
    }

    public static ItemEntry create(String name, int newsId, String file) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(file, "file");
        return new ItemEntry(newsId, 0L, 0L, name, file);
    }
}
