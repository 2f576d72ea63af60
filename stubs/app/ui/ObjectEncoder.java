// Stand-in: com.google.firebase.encoders.ObjectEncoder (Firebase is not served).
package app.ui;

import java.io.IOException;

/**
 * Writes the fields of one kind of value into an {@link ObjectEncoderContext}; the first
 * argument is the value, the second the context.
 */
public interface ObjectEncoder {

    void encode(Object value, Object context) throws IOException;
}
