// Adapter: the app's name for coil3.ComponentRegistry, built from its five lists as coil's own builder does.
package app.ui;

import java.util.List;

import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The image loader's components as App lists them: interceptors, mappers, keyers and the lazy
 * fetcher and decoder entries. {@link #toCoil()} hands the same lists to coil's registry.
 */
public final class ComponentRegistry {
    public final List interceptors;

    public final List mappers;

    public final List keyers;

    public final List fetcherEntries;

    public final List decoderEntries;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherEntries, List decoderEntries) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherEntries = fetcherEntries;
        this.decoderEntries = decoderEntries;
    }

    /** coil's registry with the same entries, in the same order, added through its builder. */
    public coil3.ComponentRegistry toCoil() {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : fetcherEntries) {
            builder.addFetcherFactories((Function0) entry);
        }
        for (Object entry : decoderEntries) {
            builder.addDecoderFactories((Function0) entry);
        }
        return builder.build();
    }
}
