// Stand-in: com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (see ProtoParser).
package app.ui;

/** The parser a generated message shares. */
public final class DefaultParser implements ProtoParser {
}
