// Adapter: the app's name for kotlin.jvm.functions.Function0.
package app.ui;

/**
 * kotlin.jvm.functions.Function0 under the name the shrunk (R8) build gave it; its classes define
 * c rather than invoke, and invoke runs it.
 */
public interface Mc0 extends kotlin.jvm.functions.Function0, Pc0 {
    /** The shrunk build's name for invoke; implementers define it. */
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
