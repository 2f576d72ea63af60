// Adapter: another of the app's names for kotlin.jvm.internal.MutablePropertyReference1Impl.
package app.ui;

/**
 * Base class of a reference to a mutable property of a receiver, the same as
 * {@link PropertyReferenceBase}.
 */
public abstract class PropertyReference extends PropertyReferenceBase {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
