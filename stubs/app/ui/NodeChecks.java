// Adapter: the app's name NodeChecks for the Kotlin runtime checks (kotlin.jvm.internal.Intrinsics), as used by the focus search copies.
package app.ui;

/** Failed precondition checks of the modifier-node walks; fail(message) is inherited from Intrinsics. */
public final class NodeChecks extends Intrinsics {

    private NodeChecks() {
    }
}
