// Adapter: the app's name ComposeNodeFactory for ComposeUiNode.Constructor (a kotlin.jvm.functions.Function0; see NodeFactory).
package app.ui;

/** The layout node factory under the name ComposeNodeFactory; the value is {@link NodeFactory#CONSTRUCTOR}. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
