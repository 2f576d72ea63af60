// Stand-in: a generated message's Builder (com.google.protobuf.GeneratedMessageLite.Builder), which the decompiled code names ItemList2Builder.
package app.ui;

/** The builder a generated message hands out for its NEW_BUILDER request. */
public final class ItemList2Builder extends ProtoBuilder {
    public ItemList2Builder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
