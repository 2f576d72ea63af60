// Stand-in: com.google.protobuf.MessageLite as the app's protobuf stand-in runtime (ProtoMessage) implements it.
package app.ui;

/** A protobuf message: it knows its type's default instance and hands out builders of its type. */
public interface MessageLite extends ProtoMessageView {
    ProtoBuilder newBuilderForType();
}
