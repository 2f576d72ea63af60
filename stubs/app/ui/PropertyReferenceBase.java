// Adapter: the app's name for kotlin.jvm.internal.MutablePropertyReference1Impl.
package app.ui;

/**
 * Base class of a reference to a mutable property of a receiver ({@code Owner::name}); the
 * subclass gives get and set.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
