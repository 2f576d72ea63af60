// Stand-in: a generated message's Builder (com.google.protobuf.GeneratedMessageLite.Builder), which the decompiled code names ProtoSettingsBuilder.
package app.ui;

/** The builder a generated message hands out for its NEW_BUILDER request. */
public final class ProtoSettingsBuilder extends ProtoBuilder {
    public ProtoSettingsBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
