// Adapter: the app's name NodeInit for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a kotlin.jvm.functions.Function1; see NodeAction).
package app.ui;

/** The node block under the name NodeInit; the value is {@link NodeSetters#applyKeyHash}. */
public interface NodeInit extends kotlin.jvm.functions.Function1 {
}
