// Adapter: another of the app's names for kotlinx.serialization.SealedClassSerializer (see SealedSerializer).
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/** A sealed-class serializer, under the name whose callers set the annotations as {@link #annotations}. */
public final class SealedContentSerializer extends SealedSerializer {
    /** The sealed class's annotations, set by the caller before first use. */
    public List<Annotation> annotations = Collections.emptyList();

    public SealedContentSerializer(String serialName, KClass<?> baseClass, KClass<?>[] subclasses, KSerializer<?>[] subclassSerializers) {
        super(serialName, baseClass, subclasses, subclassSerializers);
    }

    @Override
    protected List<Annotation> classAnnotations() {
        return annotations;
    }
}
