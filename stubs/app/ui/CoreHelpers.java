// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

/** Another name for the Kotlin runtime checks; the statics are inherited from Intrinsics. */
public final class CoreHelpers extends Intrinsics {

    private CoreHelpers() {
    }
}
