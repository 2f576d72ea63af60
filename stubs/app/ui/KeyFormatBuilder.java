// Stand-in: a generated message's Builder (com.google.protobuf.GeneratedMessageLite.Builder), which the decompiled code names KeyFormatBuilder.
package app.ui;

/** The builder a generated message hands out for its NEW_BUILDER request. */
public final class KeyFormatBuilder extends ProtoBuilder {
    public KeyFormatBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
