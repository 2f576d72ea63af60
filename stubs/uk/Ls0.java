// Adapter: the minified name of kotlin.jvm.internal.Intrinsics, as the uk package names it.
package uk;

/** The same minified Kotlin runtime class as app.ui.Ls0, for the callers in this package. */
public final class Ls0 extends app.ui.Ls0 {

    private Ls0() {
    }
}
