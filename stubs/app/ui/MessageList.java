// Adapter: another of the app's names for com.google.protobuf.Internal.ProtobufList (see FieldList).
package app.ui;

/** A repeated message field's list, under a second name. */
public interface MessageList extends FieldList {
    @Override
    MessageList copyWithCapacity(int capacity);
}
