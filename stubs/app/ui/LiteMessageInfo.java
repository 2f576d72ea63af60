// Copy of com.google.protobuf.MessageInfo, an interface the real jar keeps package-private.
package app.ui;

/** What the protobuf runtime knows of a message type's layout. */
public interface LiteMessageInfo {
}
