// Stand-in: com.google.protobuf.MessageLiteOrBuilder, what a message and its builder share.
package app.ui;

/** A message or a builder of one: both know the type's default instance. */
public interface ProtoMessageView {
    ProtoMessage defaultInstanceForType();
}
