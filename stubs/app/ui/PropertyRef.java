// Adapter: the app's name for kotlin.jvm.internal.PropertyReference0Impl.
package app.ui;

/**
 * Base class of a reference to a property of a bound receiver ({@code receiver::name}); the
 * subclass reads the value in read, which is the reference's get.
 */
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The property's current value on the receiver. */
    public abstract Object read();

    @Override
    public Object get() {
        return read();
    }
}
