/*
 * Encodes and decodes AppConfig by hand against one fixed class descriptor of eight elements, so
 * the element indexes in the descriptor, in deserialize and in serialize must stay in the same
 * order. Decoding takes elements in whatever order the format gives them. It keeps each one in a
 * local and records a bit mask of which indexes arrived, then passes both to AppConfig's
 * deserialization constructor. Encoding writes the elements in index order and leaves out baseUrl
 * only when it is null and the encoder skips defaults.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The JSON form of the remote app config (appConfig.json): androidVersion, downloadPath, sizeMB,
 * changelog, underMaintenance, baseUrl (may be absent), apiUrl and publicUrl, in that element order,
 * which is the order of the bits of AppConfig's deserialization constructor.
 */
public final class AppConfigSerializer implements KSerializer<AppConfig> {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    /**
     * One String serializer is shared by the plain string elements and, wrapped as nullable, by
     * baseUrl.
     */
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "app.ui.AppConfig", new SerialDescriptor[0], builder -> {
                List none = Collections.emptyList();
                builder.element("androidVersion", EmulatorName.Serializer.INSTANCE.getDescriptor(), none, false);
                builder.element("downloadPath", STRING.getDescriptor(), none, false);
                builder.element("sizeMB", BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE).getDescriptor(), none, false);
                builder.element("changelog", changelogSerializer().getDescriptor(), none, false);
                builder.element("underMaintenance", BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE).getDescriptor(), none, false);
                // The final true marks baseUrl optional, so its absence is not a missing field;
                // every other element is declared required.
                builder.element("baseUrl", BuiltinSerializersKt.getNullable(STRING).getDescriptor(), none, true);
                builder.element("apiUrl", STRING.getDescriptor(), none, false);
                builder.element("publicUrl", STRING.getDescriptor(), none, false);
                return Unit.INSTANCE;
            });

    private AppConfigSerializer() {
    }

    private static KSerializer changelogSerializer() {
        // Taken from AppConfig's child-serializer table at index 3, the changelog position, so the
        // descriptor, decoding and encoding all use the same list serializer.
        return (KSerializer) AppConfig.$childSerializers[3].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public AppConfig deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(DESCRIPTOR);
        // Bit i is set once element i has been read. For example, a document with every key except
        // baseUrl leaves only bit 5 (32) clear, giving 0b11011111 = 223, which passes because
        // baseUrl is optional.
        int seen = 0;
        EmulatorName androidVersion = null;
        String downloadPath = null;
        // Primitive locals start at zero or false; those values are only used when their bit stays
        // unset.
        double sizeMB = 0;
        List changelog = null;
        boolean underMaintenance = false;
        String baseUrl = null;
        String apiUrl = null;
        String publicUrl = null;
        while (true) {
            int index = reader.decodeElementIndex(DESCRIPTOR);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reader.endStructure(DESCRIPTOR);
                    // The constructor throws for a missing required field.
                    return new AppConfig(seen, androidVersion, downloadPath, sizeMB, changelog, underMaintenance, baseUrl, apiUrl, publicUrl);
                case 0:
                    // The value held so far is passed in with the element, and a repeated key for
                    // a string or primitive element simply overwrites the earlier value.
                    androidVersion = reader.decodeSerializableElement(DESCRIPTOR, 0, EmulatorName.Serializer.INSTANCE, androidVersion);
                    break;
                case 1:
                    downloadPath = reader.decodeStringElement(DESCRIPTOR, 1);
                    break;
                case 2:
                    sizeMB = reader.decodeDoubleElement(DESCRIPTOR, 2);
                    break;
                case 3:
                    changelog = (List) reader.decodeSerializableElement(DESCRIPTOR, 3, changelogSerializer(), changelog);
                    break;
                case 4:
                    underMaintenance = reader.decodeBooleanElement(DESCRIPTOR, 4);
                    break;
                case 5:
                    baseUrl = reader.decodeNullableSerializableElement(DESCRIPTOR, 5, STRING, baseUrl);
                    break;
                case 6:
                    apiUrl = reader.decodeStringElement(DESCRIPTOR, 6);
                    break;
                case 7:
                    publicUrl = reader.decodeStringElement(DESCRIPTOR, 7);
                    break;
                default:
                    // Any index outside 0 to 7 that is not DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Only indexes 0 to 7 reach this line, because DECODE_DONE returns and every other
            // index throws, so the mask uses just the low eight bits.
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, AppConfig value) {
        CompositeEncoder writer = encoder.beginStructure(DESCRIPTOR);
        writer.encodeSerializableElement(DESCRIPTOR, 0, EmulatorName.Serializer.INSTANCE, value.androidVersion);
        writer.encodeStringElement(DESCRIPTOR, 1, value.downloadPath);
        writer.encodeDoubleElement(DESCRIPTOR, 2, value.sizeMB);
        writer.encodeSerializableElement(DESCRIPTOR, 3, changelogSerializer(), value.changelog);
        writer.encodeBooleanElement(DESCRIPTOR, 4, value.underMaintenance);
        // baseUrl defaults to null, so it is written only when set or when defaults are encoded.
        if (value.baseUrl != null || writer.shouldEncodeElementDefault(DESCRIPTOR, 5)) {
            writer.encodeNullableSerializableElement(DESCRIPTOR, 5, STRING, value.baseUrl);
        }
        writer.encodeStringElement(DESCRIPTOR, 6, value.apiUrl);
        writer.encodeStringElement(DESCRIPTOR, 7, value.publicUrl);
        writer.endStructure(DESCRIPTOR);
    }
}
