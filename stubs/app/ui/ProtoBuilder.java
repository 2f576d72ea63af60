// Stand-in: com.google.protobuf.GeneratedMessageLite.Builder, the base of the app's generated message builders.
package app.ui;

/**
 * Builds a message: the setters of the generated code call {@link #copyOnWrite} and then change
 * {@link #instance}; {@link #build} hands the instance out, and a later change copies it first,
 * so a built message is never changed.
 */
public class ProtoBuilder implements ProtoMessageView {
    /** The message type's default instance. */
    public final ProtoMessage defaultInstance;
    /** The message being built. */
    public ProtoMessage instance;
    private boolean built;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public final ProtoMessage build() {
        built = true;
        return instance;
    }

    @Override
    public ProtoMessage defaultInstanceForType() {
        return defaultInstance;
    }

    /** A new builder of the same type that starts from a copy of this one's message. */
    public final ProtoBuilder copy() {
        ProtoBuilder copy = defaultInstance.createBuilder();
        copy.instance = instance.copy();
        return copy;
    }
}
