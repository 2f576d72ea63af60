// Adapter: another of the app's names for kotlinx.serialization.internal.GeneratedSerializer.
package app.ui;

/**
 * The app's {@link GeneratedSerializer} under the name VideoQualitySerializer uses, whose writing
 * side takes a {@link StructureWriter}; the {@link Encoder} form hands the same format encoder to it.
 */
public interface GeneratedCodec extends GeneratedSerializer {

    void serialize(StructureWriter encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureWriter(encoder.encoder), value);
    }
}
