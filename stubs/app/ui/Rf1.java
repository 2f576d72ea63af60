// Adapter: grab-bag Rf1, R8's class of outlined Compose steps: stringResource (t, u) and updateChangedFlags (w).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The members of Rf1 that its callers use and whose meaning they show: t a string resource read in
 * the composition, u the same with format arguments, w the changed flags a restart block passes on.
 * l, m and n are the theme reads R8 outlined (MaterialTheme.colorScheme, the spacing scale,
 * MaterialTheme.typography): their callers read the same one-letter fields as the inline reads
 * {@code (Iz) composer.j(pz.c)}, {@code (q01) composer.j(g01.b)} and {@code (CR1) composer.j(fR1.a)}.
 */
public class Rf1 {
    protected Rf1() {
    }

    public static String t(final int id, final Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String u(final int id, final Object[] formatArgs, final Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    public static int w(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Iz l(final androidx.compose.runtime.Composer composer) {
        return composer.consume(pz.c);
    }

    public static q01 m(final androidx.compose.runtime.Composer composer) {
        return (q01) composer.consume(g01.b);
    }

    public static CR1 n(final androidx.compose.runtime.Composer composer) {
        return composer.consume(fR1.a);
    }
}
