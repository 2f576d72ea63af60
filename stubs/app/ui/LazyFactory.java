// Adapter: the app's name for kotlin.LazyKt (lazy()).
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes lazy values: {@code lazy(init)} is Kotlin's {@code lazy {}} (synchronized) and
 * {@code lazy(mode, init)} is {@code lazy(mode) {}}. The app's other name for it (Lazies) extends
 * this class. The mode is the app's LazyMode, matched to kotlin.LazyThreadSafetyMode by name.
 */
public class LazyFactory {

    public static final SynchronizedLazy lazy(Enum<?> mode, Function0<?> initializer) {
        return new SynchronizedLazy(mode, initializer);
    }

    public static final SynchronizedLazy lazy(Function0<?> initializer) {
        return new SynchronizedLazy(initializer);
    }
}
