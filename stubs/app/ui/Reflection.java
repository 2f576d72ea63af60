// Adapter: the app's name for kotlin.jvm.internal.Reflection.
package app.ui;

import kotlin.reflect.KClass;

/**
 * Kotlin class references under the name the decompiled code uses. getOrCreateKotlinClass and
 * typeOf are inherited from kotlin.jvm.internal.Reflection; the other names for it (ClassRefs,
 * TypeRefs, TypeReflection ...) extend this class.
 */
public class Reflection extends kotlin.jvm.internal.Reflection {

    protected Reflection() {
    }

    /** Minified name of getOrCreateKotlinClass. */
    public static KClass a(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
