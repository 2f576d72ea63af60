// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

import java.util.List;

/** Another name for the Kotlin runtime checks; the statics are inherited from Intrinsics. */
public final class LangUtils extends Intrinsics {

    private LangUtils() {
    }

    /** Kotlin's listOf for one element. */
    public static <T> List<T> singletonList(T element) {
        return listOf(element);
    }
}
