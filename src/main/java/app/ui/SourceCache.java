package app.ui;

import androidx.paging.PagingSource;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Page sources of the catalogue kept by key (SettingsStore.cache): a key's loader runs only when the
 * key has no source yet or its source was invalidated (a pager asks for a new one then).
 */
public final class SourceCache {
    private final Map<Object, PagingSource> sources = new HashMap<>();

    public synchronized PagingSource getOrCreate(Object key, Function0 loader) {
        PagingSource source = sources.get(key);
        if (source == null || source.getInvalid()) {
            source = (PagingSource) loader.invoke();
            sources.put(key, source);
        }
        return source;
    }
}
