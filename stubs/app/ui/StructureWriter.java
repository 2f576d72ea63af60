// Adapter: another of the app's names for kotlinx.serialization.encoding.Encoder and CompositeEncoder.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The app's {@link Encoder} under the name VideoQualitySerializer uses, where the question whether
 * defaults are written is called {@code shouldEncodeDefault}.
 */
public final class StructureWriter extends Encoder {

    public StructureWriter(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    private StructureWriter(CompositeEncoder structure) {
        super(structure);
    }

    @Override
    public StructureWriter beginStructure(SerialDescriptor descriptor) {
        return new StructureWriter(encoder.beginStructure(descriptor));
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
