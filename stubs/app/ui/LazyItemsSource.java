// Adapter: the app's name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (its members under other names).
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/**
 * The items of a lazy layout as the app's providers write them: {@link #getItem} is the key of an
 * index, {@link #getIndexOf} the index of a key, {@link #Content} composes one item; the library's
 * getKey, getIndex and Item go to them.
 */
public interface LazyItemsSource extends LazyLayoutItemProvider {
    Object getItem(int index);

    int getIndexOf(Object key);

    void Content(int index, Object key, UiComposer composer, int changed);

    @Override
    default Object getKey(int index) {
        return getItem(index);
    }

    @Override
    default int getIndex(Object key) {
        return getIndexOf(key);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        Content(index, key, UiComposer.of(composer), changed);
    }
}
