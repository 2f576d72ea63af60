// Adapter: the shrunk name qg1 for kotlin.jvm.internal.Reflection (a is getOrCreateKotlinClass, c is typeOf).
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** The reflection calls the inlined reified functions compiled to. */
public final class qg1 {
    private qg1() {
    }

    /** The KClass of a Java class ({@code T::class}). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The KType of a Java class ({@code typeOf<T>()}). */
    public static KType c(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
