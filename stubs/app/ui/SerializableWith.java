// Adapter: the app's name for the annotation kotlinx.serialization.Serializable(with = ...).
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as serialized by the given serializer, as {@code @Serializable(with = ...)} does;
 * an annotation can't extend another, so this is the same marker under the name the decompiled
 * code gives it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableWith {

    Class<? extends kotlinx.serialization.KSerializer<?>> with();
}
