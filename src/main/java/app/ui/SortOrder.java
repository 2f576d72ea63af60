package app.ui;

import java.util.Comparator;

/**
 * The order of the downloaded titles list: newest download first, by the time each film or
 * series was downloaded. kind is the decompiled comparator's selector; the downloads order (10)
 * is the only one built.
 */
public final class SortOrder implements Comparator<Object> {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((FileSize) second).getDownloadedAt(), ((FileSize) first).getDownloadedAt());
    }
}
