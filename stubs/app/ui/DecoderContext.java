// Adapter: kotlinx.serialization's CompositeDecoder under the name the polymorphic lookup helper takes it by.
package app.ui;

/** The decoder a polymorphic value is read with, which knows its serializers module. */
public interface DecoderContext extends kotlinx.serialization.encoding.CompositeDecoder {
}
