// Adapter: the app's name NodeSetter for the setters of ComposeUiNode.Companion (kotlin.jvm.functions.Function2).
package app.ui;

/**
 * A setter of a layout node ({@code (node, value) -> Unit}), such as {@code SetModifier}; the
 * updater applies it when the value changes. The values are in {@link NodeSetters}.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
