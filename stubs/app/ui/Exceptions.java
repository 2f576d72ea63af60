// Adapter: the app's name for kotlin.jvm.internal.Intrinsics' throw helpers.
package app.ui;

/** Precondition failures; throwIllegalArgument is inherited from Intrinsics. */
public final class Exceptions extends Intrinsics {

    private Exceptions() {
    }
}
