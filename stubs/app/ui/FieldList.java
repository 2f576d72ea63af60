// Adapter: the app's name for com.google.protobuf.Internal.ProtobufList.
package app.ui;

import com.google.protobuf.Internal;

/** A repeated field's list, which can be frozen and copied into a larger mutable list. */
public interface FieldList extends Internal.ProtobufList {
    /** Returns a mutable copy of this list with room for capacity elements. */
    FieldList copyWithCapacity(int capacity);
}
