// Adapter: the app's name for kotlin.jvm.functions.Function1.
package app.ui;

/**
 * kotlin.jvm.functions.Function1 under the name the shrunk (R8) build gave it; its classes define
 * b rather than invoke, and invoke runs it.
 */
public interface Nc0 extends kotlin.jvm.functions.Function1, Pc0 {
    /** The shrunk build's name for invoke; implementers define it. */
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
