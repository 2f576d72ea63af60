// Replaces coil3.ComponentRegistry.Builder's internal lazy fetcher entry (the lambda add(factory, type) stores).
package app.ui;

import java.util.Collections;
import java.util.List;

import coil3.fetch.Fetcher;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A lazily read fetcher registration: the factory with the data type it handles, as the list of
 * one pair that coil's component registry reads from each lazy fetcher entry.
 */
public final class FetcherEntry implements Function0<List<Pair<Fetcher.Factory<?>, KClass<?>>>> {
    public final int kind;

    public final Fetcher.Factory<?> factory;

    public final KClass<?> type;

    public FetcherEntry(int kind, Fetcher.Factory<?> factory, KClass<?> type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List<Pair<Fetcher.Factory<?>, KClass<?>>> invoke() {
        return Collections.singletonList(new Pair<Fetcher.Factory<?>, KClass<?>>(this.factory, this.type));
    }
}
