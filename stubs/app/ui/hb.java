// Adapter: the raw decompiled name for the setters of ComposeUiNode.Companion (kotlin.jvm.functions.Function2; see NodeSetter).
package app.ui;

/** A setter of a layout node, the same as {@link NodeSetter}, under the raw name some composables declare. */
public interface hb extends NodeSetter {
}
