// Stand-in: com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser, under the app's second name (see ProtoParser).
package app.ui;

/** The parser a generated message shares; kind tells the merged parser classes apart. */
public final class ProtoMessageParser implements ProtoParser {
    public final int kind;

    public ProtoMessageParser() {
        this(0);
    }

    public ProtoMessageParser(int kind) {
        this.kind = kind;
    }
}
