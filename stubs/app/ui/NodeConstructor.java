// Adapter: the app's name NodeConstructor for ComposeUiNode.Constructor (a kotlin.jvm.functions.Function0; see NodeFactory).
package app.ui;

/** The layout node factory under the name NodeConstructor; the value is {@link NodeFactory#CONSTRUCTOR}. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
