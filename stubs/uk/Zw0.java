// Adapter: the uk package's name for kotlin.jvm.internal.Lambda (same as app.ui.Zw0).
package uk;

/** Base class of a lambda class that knows its arity, named from the uk package. */
public abstract class Zw0 extends app.ui.Zw0 {
    public Zw0(int arity) {
        super(arity);
    }
}
