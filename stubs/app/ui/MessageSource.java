// Stand-in: another of the app's names for com.google.protobuf.MessageLiteOrBuilder (see ProtoMessageView).
package app.ui;

/** A message or a builder of one, under the name some builders implement. */
public interface MessageSource extends ProtoMessageView {
}
