package app.ui;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

/**
 * A top list of the catalogue held in its state (a ListData under its list key): the paged flow
 * of its titles (null until loaded), the category the titles are filtered by, and its key.
 */
public final class TopData<K> implements ListData {
    public final Flow items;

    public final Object category;

    public final K key;

    public TopData(Flow items, Object category, K key) {
        this.items = items;
        this.category = category;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopData)) {
            return false;
        }
        TopData<?> that = (TopData<?>) other;
        return Objects.equals(items, that.items) && Objects.equals(category, that.category) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, category, key);
    }
}
