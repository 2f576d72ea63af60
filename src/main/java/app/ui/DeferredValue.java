package app.ui;

/**
 * A value read later through its owner (ValueSupplier kind 4 reads the owner's content, a
 * {@link Holder}, when asked).
 */
public final class DeferredValue {
    /** Holds the content the deferred value reads. */
    public static final class Owner {
        public Object content;
    }

    public final Owner owner;

    public DeferredValue(Owner owner) {
        this.owner = owner;
    }
}
