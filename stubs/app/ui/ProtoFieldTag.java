// Stand-in: the implementation of com.google.firebase.encoders.proto.Protobuf that AtProtobuf builds (Firebase is not served).
package app.ui;

import java.lang.annotation.Annotation;

/** A {@link ProtobufMarker} value made in code: the field number a descriptor carries. */
public final class ProtoFieldTag implements ProtobufMarker {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufMarker.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtobufMarker && ((ProtobufMarker) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode specifies: 127 times the member name's hash, xor the value's.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
    }
}
