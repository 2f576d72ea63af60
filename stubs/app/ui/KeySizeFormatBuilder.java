// Stand-in: a generated message's Builder (com.google.protobuf.GeneratedMessageLite.Builder), which the decompiled code names KeySizeFormatBuilder.
package app.ui;

/** The builder a generated message hands out for its NEW_BUILDER request. */
public final class KeySizeFormatBuilder extends ProtoBuilder {
    public KeySizeFormatBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
