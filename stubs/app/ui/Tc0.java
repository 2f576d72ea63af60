// Adapter: the app's name for kotlin.jvm.functions.Function4.
package app.ui;

/**
 * kotlin.jvm.functions.Function4 under the name the shrunk (R8) build gave it; its classes define
 * o rather than invoke, and invoke runs it.
 */
public interface Tc0 extends kotlin.jvm.functions.Function4, Pc0 {
    /** The shrunk build's name for invoke; implementers define it. */
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
