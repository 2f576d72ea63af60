// Adapter: the app's name for kotlin.jvm.functions.Function3.
package app.ui;

/**
 * kotlin.jvm.functions.Function3 under the name the shrunk (R8) build gave it; its classes define
 * h rather than invoke, and invoke runs it.
 */
public interface Sc0 extends kotlin.jvm.functions.Function3, Pc0 {
    /** The shrunk build's name for invoke; implementers define it. */
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
