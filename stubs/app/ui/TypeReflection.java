// Adapter: the app's name for kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.reflect.KClass;

/** Kotlin class and type references (typeOf inherited from Reflection). */
public final class TypeReflection extends Reflection {

    private TypeReflection() {
    }

    /** Same as getOrCreateKotlinClass. */
    public static KClass classOf(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
