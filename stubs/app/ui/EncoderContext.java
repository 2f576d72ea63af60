// Adapter: kotlinx.serialization's Encoder under the name the polymorphic lookup helper takes it by.
package app.ui;

/** The encoder a polymorphic value is written with, which knows its serializers module. */
public interface EncoderContext extends kotlinx.serialization.encoding.Encoder {
}
