// Adapter: the app's name for kotlinx.serialization.internal.ObjectSerializer made for kotlin.Unit.
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * What the Unit serializer (ValueSerializer) delegates to, as the real UnitSerializer does: the real
 * object serializer for "kotlin.Unit", which writes an empty structure. Its descriptor is handed out
 * as the app's {@link SerialDescriptor}, every member read from the real one.
 */
public final class DelegateSerializer {
    private final ObjectSerializer<kotlin.Unit> delegate = new ObjectSerializer<>("kotlin.Unit", kotlin.Unit.INSTANCE);
    private final SerialDescriptor descriptor = new DescriptorView(delegate.getDescriptor());

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    /** The app's Unit stands for kotlin.Unit, which is what the real serializer writes. */
    public void serialize(Encoder encoder, Unit value) {
        delegate.serialize(encoder.encoder, kotlin.Unit.INSTANCE);
    }

    /** The real descriptor under the app's descriptor type. */
    private static final class DescriptorView implements SerialDescriptor {
        private final kotlinx.serialization.descriptors.SerialDescriptor real;

        DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DescriptorView ? real.equals(((DescriptorView) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
