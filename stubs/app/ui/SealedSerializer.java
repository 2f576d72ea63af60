// Adapter: the app's name for kotlinx.serialization.SealedClassSerializer (final, so its work is delegated).
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/**
 * The serializer of a sealed class: each subclass is written with its own serializer, under its
 * serial name as the class discriminator. The decompiled code sets the class annotations after
 * construction, so the real SealedClassSerializer is made on first use. It stays a polymorphic
 * serializer, so Json writes the discriminator inside the object as it does for the real one.
 */
public class SealedSerializer extends AbstractPolymorphicSerializer<Object> {
    private final String serialName;
    private final KClass<Object> baseClass;
    private final KClass<?>[] subclasses;
    private final KSerializer<?>[] subclassSerializers;
    /** The sealed class's annotations, set by the caller before first use. */
    public List<Annotation> annotationList = Collections.emptyList();
    private SealedClassSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    public SealedSerializer(String serialName, KClass<?> baseClass, KClass<?>[] subclasses, KSerializer<?>[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = (KClass<Object>) baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }

    /** The class annotations the caller set. */
    protected List<Annotation> classAnnotations() {
        return annotationList;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized SealedClassSerializer<Object> serializer() {
        if (serializer == null) {
            serializer = new SealedClassSerializer<>(serialName, baseClass, (KClass[]) subclasses, (KSerializer[]) subclassSerializers,
                    classAnnotations().toArray(new Annotation[0]));
        }
        return serializer;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return serializer().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return serializer().findPolymorphicSerializerOrNull(encoder, value);
    }
}
