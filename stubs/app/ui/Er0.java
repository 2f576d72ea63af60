// Adapter: the app's name Er0 for ComposeUiNode.Constructor (a kotlin.jvm.functions.Function0; see NodeFactory).
package app.ui;

/** The layout node factory under the name Er0; the value is {@link NodeFactory#CONSTRUCTOR}. */
public interface Er0 extends kotlin.jvm.functions.Function0 {
}
