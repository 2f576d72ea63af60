// Stand-in: a generated message's Builder (com.google.protobuf.GeneratedMessageLite.Builder), which the decompiled code names ObserverWrapper.
package app.ui;

/** The builder a generated message hands out for its NEW_BUILDER request. */
public final class ObserverWrapper extends ProtoBuilder {
    public ObserverWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
