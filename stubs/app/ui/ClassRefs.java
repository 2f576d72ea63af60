// Adapter: the app's name for kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.reflect.KClass;

/** Kotlin class references (statics inherited from Reflection) under the names its callers use. */
public final class ClassRefs extends Reflection {

    private ClassRefs() {
    }

    /** Same as getOrCreateKotlinClass. */
    public static KClass kotlinClass(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    /** Same as getOrCreateKotlinClass. */
    public static KClass of(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    /** Same as getOrCreateKotlinClass. */
    public static KClass classOf(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
