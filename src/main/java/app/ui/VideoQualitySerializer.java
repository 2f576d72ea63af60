/*
 * Codec for VideoQuality with four fields: link, quality, bitrate and an optional sizeMB. The
 * static descriptor is shared by serialize and deserialize, and element indices 0 to 3 follow the
 * order of addElement. Quality is encoded and decoded with the lazily resolved serializer at index
 * 1 of VideoQuality's child serializer table.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class VideoQualitySerializer implements GeneratedCodec {
    public static final VideoQualitySerializer INSTANCE = new VideoQualitySerializer();
    private static final Descriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ua.quavimex.core.model.VideoQuality", INSTANCE, 4);
        generatedDescriptor.addElement("link", false);
        generatedDescriptor.addElement("quality", false);
        generatedDescriptor.addElement("bitrate", false);
        // The true flag marks sizeMB as optional, so input without it can still be decoded.
        generatedDescriptor.addElement("sizeMB", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: string, quality enum, long, and nullable
        // long.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) VideoQuality.$childSerializers[1].getValue(), LongCodec.INSTANCE, NullableSerializers.nullable(LongCodec.INSTANCE)};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        LazyRef[] serializers = VideoQuality.$childSerializers;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        int running = 1;
        long bitrate = 0;
        String link = null;
        QualityEnum quality = null;
        Long size = null;
        // Elements are read in whatever order the decoder gives their indices; the loop ends when
        // decodeElementIndex returns -1.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                link = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous quality is passed in as the old value, so a repeated element is
                // decoded against what was already read.
                quality = (QualityEnum) reader.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), quality);
                mask |= 2;
            } else if (index == 2) {
                bitrate = reader.decodeLongElement(desc, 2);
                mask |= 4;
            } else {
                // Any index outside 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                size = (Long) reader.decodeNullableSerializableElement(desc, 3, LongCodec.INSTANCE, size);
                mask |= 8;
            }
        }
        reader.endStructure(desc);
        // For input with link, quality and bitrate but no sizeMB, the mask is 1|2|4 = 7 and size
        // stays null; the mask is passed to the constructor along with the values.
        return new VideoQuality(mask, link, quality, bitrate, size);
    }

    @Override
    public final void serialize(StructureWriter encoder, Object obj) {
        VideoQuality value = (VideoQuality) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Descriptor descriptor2 = descriptor;
        StructureWriter writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, value.link);
        writer.encodeSerializableElement(descriptor2, 1, (KSerializer) VideoQuality.$childSerializers[1].getValue(), value.quality);
        writer.encodeLongElement(descriptor2, 2, value.bitrate);
        // A null sizeMB is left out of the output unless the encoder asks for defaults to be
        // written.
        boolean encodeDefault = writer.shouldEncodeDefault(descriptor2);
        Long size = value.sizeMB;
        if (encodeDefault || size != null) {
            writer.encodeNullableSerializableElement(descriptor2, 3, LongCodec.INSTANCE, size);
        }
        writer.endStructure(descriptor2);
    }
}
