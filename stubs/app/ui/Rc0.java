// Adapter: the app's name for kotlin.jvm.functions.Function2.
package app.ui;

/**
 * kotlin.jvm.functions.Function2 under the name the shrunk (R8) build gave it; its classes define
 * i rather than invoke, and invoke runs it.
 */
public interface Rc0 extends kotlin.jvm.functions.Function2, Pc0 {
    /** The shrunk build's name for invoke; implementers define it. */
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
