/*
 * Reads values one at a time from an encoded source: primitives, strings, enum indexes, a not-null
 * marker, inline values, nested structures, and whole values through a KSerializer.
 */
package app.ui;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder {
    Decoder decodeInline(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(SerialDescriptor descriptor);

    float decodeFloat();

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    short decodeShort();

    String decodeString();

    Object decodeSerializableValue(KSerializer serializer);
}
