// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Another name for the Kotlin runtime checks (statics inherited from Intrinsics), plus the
 * coroutine-scope check its callers add.
 */
public final class CoreUtils extends Intrinsics {

    private CoreUtils() {
    }

    /** Kotlin's listOf for one element. */
    public static <T> List<T> listOfSingle(T element) {
        return listOf(element);
    }

    /** Throws CancellationException when the scope's job is no longer active. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** voyager's default screen key: the screen class's qualified name. */
    public static String screenKey(Object screen) {
        return screen.getClass().getName();
    }

    /** kotlinx.coroutines' Mutex(), unlocked. */
    public static Mutex newMutex() {
        return MutexKt.Mutex(false);
    }
}
