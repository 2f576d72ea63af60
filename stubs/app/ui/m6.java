// Adapter: the shrunk build's name m6 for helpers R8 merged out of the layouts' node updates, a string concatenation and a linear interpolation.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tail of each inlined Layout's node update, which R8 pulled out into one static: o sets the
 * node's compound key hash and then runs the node's reconcile block (the same steps as the
 * layouts that spell them out with {@link cd1#l} and {@link cd1#m}). The composer comes twice
 * because the shrunk call passes it once per step.
 */
public final class m6 {
    private m6() {
    }

    public static void o(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer,
            Function1 reconcile) {
        cd1.l(composer, keyHash, setKeyHash);
        cd1.m(reconcileComposer, reconcile);
    }

    /**
     * R8's outlined linear interpolation {@code stop * fraction + start * (one - fraction)}, the
     * {@code 1f} passed in: from start at fraction 0 to stop at fraction 1.
     */
    public static float b(float stop, float start, float fraction, float one) {
        return stop * fraction + start * (one - fraction);
    }

    /** R8's outlined string concatenation of five parts (a StringBuilder's appends, in order). */
    public static String g(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The start of a navigator-scoped model key (R8 outlined): the navigator key, the model class's name, each followed by the separator. */
    public static void q(StringBuilder builder, String navigatorKey, char separator, Class modelClass, char separator2) {
        builder.append(navigatorKey);
        builder.append(separator);
        builder.append(modelClass.getName());
        builder.append(separator2);
    }
}
