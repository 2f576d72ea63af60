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

    /** voyager's default screen key (commonKeyGeneration: the screen's class name), merged here by R8. */
    public static String j(final cafe.adriel.voyager.core.screen.Screen screen) {
        return cafe.adriel.voyager.core.screen.ScreenKt.commonKeyGeneration(screen);
    }

    /** The content drawn at the given alpha over what lies under it; see {@link ContentScreens#faded}. */
    public static void a(final float alpha, final Function2 content, final Composer composer, final int changed) {
        ContentScreens.faded(alpha, content, composer, 0);
    }

    /** A TV surface in the given colours under the content; see {@link ContentScreens#surface}. */
    public static void d(final androidx.compose.ui.Modifier modifier, final KC1 colors, final Function2 content, final Composer composer,
            final int changed) {
        ContentScreens.surface(modifier, colors, content, composer, 0);
    }
}
