// Adapter: another of the app's names for the annotation kotlinx.serialization.Serializable.
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class as serializable, as {@code @Serializable} does; an annotation can't extend
 * another, so this is the same marker under the name the decompiled code gives it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableType {
}
