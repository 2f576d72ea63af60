// Adapter: another of the app's names for kotlinx.serialization.encoding.Decoder.
package app.ui;

/**
 * The decoder a serializer reads from, under the name some decompiled serializers give it: the real
 * {@link kotlinx.serialization.encoding.Decoder}, with its members (decodeInline, beginStructure ...).
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
