// Adapter: the app's name for kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.reflect.KClass;

/** Kotlin class references (statics inherited from Reflection), read for their names. */
public final class ClassNames extends Reflection {

    private ClassNames() {
    }

    /** Same as getOrCreateKotlinClass. */
    public static KClass kotlinClass(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
