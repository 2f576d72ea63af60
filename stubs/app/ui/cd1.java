// Adapter: the app's short (R8) name for androidx.compose.runtime.Updater (set, the key hash set, reconcile).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under its short name: {@code p} is {@link Updater#set}, {@code l} the compound
 * key hash set and {@code m} {@link Updater#reconcile}. (The shrunk build merged other helpers into
 * this class; only the updater's members are here.) uk.cd1 extends it.
 */
public class cd1 extends Updater {
    protected cd1() {
    }

    public static void p(final Object value, final Composer composer, final Function2 block) {
        set(value, composer, block);
    }

    public static void l(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void m(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }
}
