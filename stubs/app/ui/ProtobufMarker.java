// Stand-in: com.google.firebase.encoders.proto.Protobuf, the annotation that gives a field's protobuf tag (Firebase is not served).
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an encoded field with its protobuf field number. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufMarker {
    int tag();
}
