// Adapter: the app's name for kotlinx.serialization.internal.PrimitiveSerialDescriptor (final, so wrapped).
package app.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** The descriptor of a value of a primitive kind: the real one, typed as the app's {@link Descriptor}. */
public final class PrimitiveDescriptor extends DelegatingDescriptor {

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
