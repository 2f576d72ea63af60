// Stand-in: com.google.firebase.encoders.ObjectEncoderContext (Firebase is not served).
package app.ui;

import java.io.IOException;

/** The sink an {@link ObjectEncoder} writes named fields into. */
public interface ObjectEncoderContext {

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
