// Adapter: grab-bag nm1, R8's merged class of Kotlin collection statics; a(item) is listOf(item).
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The members of nm1 whose meaning their callers show: the callers read the holder a, then build
 * a navigator's one-screen back stack with a(screen), Kotlin's listOf of one element.
 */
public final class nm1 {
    public static final nm1 a = new nm1();

    private nm1() {
    }

    public static List a(final Object item) {
        return Collections.singletonList(item);
    }
}
