// Adapter: the app's name for com.google.protobuf.GeneratedMessageLite, which the stand-in ProtoMessage implements.
package app.ui;

/** A generated message, as the message-set schema names it; everything is in ProtoMessage. */
public abstract class GeneratedMessage extends ProtoMessage {
}
