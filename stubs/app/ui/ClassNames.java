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

    /** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
    public static KClass of(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
