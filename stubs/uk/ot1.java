// Adapter: the uk package's name for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (same as app.ui.ot1).
package uk;

/**
 * The runtime's structural equality policy as the uk package names it; it is app.ui.ot1.u.
 */
public final class ot1 extends app.ui.ot1 {
    private ot1() {
    }
}
