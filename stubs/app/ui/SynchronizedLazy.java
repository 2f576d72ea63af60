// Adapter: the app's name for the value kotlin.LazyKt.lazy returns (kotlin.SynchronizedLazyImpl).
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The lazy value that {@link LazyFactory} hands out: the real Kotlin lazy made with the given
 * thread-safety mode, under all of the app's names for a lazy value.
 */
public class SynchronizedLazy implements LazyValue, LazyRef, FieldSerializer {
    private final kotlin.Lazy<?> delegate;

    /**
     * The mode is the app's LazyMode (its constants have Kotlin's names); it is taken as an enum
     * so that this stub builds without the main sources.
     */
    public SynchronizedLazy(Enum<?> mode, Function0<?> initializer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public SynchronizedLazy(Function0<?> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
