// Adapter: the app's name for kotlinx.serialization.internal.InlineClassDescriptor (made by InlinePrimitiveDescriptor).
package app.ui;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * The descriptor of an inline (value) class that wraps one primitive: the real one, typed as the
 * app's {@link TypeDescriptor}.
 */
public final class InlineDescriptor extends DelegatingDescriptor implements TypeDescriptor {

    public InlineDescriptor(String serialName, kotlinx.serialization.KSerializer<?> primitiveSerializer) {
        super(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
