// Stand-in: a generated message's Builder (com.google.protobuf.GeneratedMessageLite.Builder), which the decompiled code names ParamsKeyBuilder.
package app.ui;

/** The builder a generated message hands out for its NEW_BUILDER request. */
public final class ParamsKeyBuilder extends ProtoBuilder {
    public ParamsKeyBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
