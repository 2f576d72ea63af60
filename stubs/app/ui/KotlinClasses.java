// Adapter: the app's name for kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.reflect.KClass;

/** Kotlin class references (statics inherited from Reflection) under the name its callers use. */
public final class KotlinClasses extends Reflection {

    private KotlinClasses() {
    }

    /** Same as getOrCreateKotlinClass. */
    public static KClass of(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
