// Stand-in: com.google.protobuf.Parser, the parser object a generated message shares.
package app.ui;

/**
 * The shared parser a generated message hands out. The decompiled messages make it with no
 * message type, so parsing goes through the message's own parseFrom.
 */
public interface ProtoParser {
}
