// Adapter: the app's name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags), the node Updater and stringResource.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's helpers that the composables call by this name: {@code updateChangedFlags}, which
 * a restart block applies to the changed flags it passes on, and the node updater's calls
 * ({@code set} is {@link Updater}'s). RecomposeHelper extends it.
 */
public class ComposerHelper extends Updater {
    ComposerHelper() {
    }

    /** The changed flags for a recomposition of the same call ({@code updateChangedFlags}). */
    public static int updateChangedFlags(final int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(final int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(final int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(final int flags) {
        return updateChangedFlags(flags);
    }

    public static int writeAc3Sync(final int flags) {
        return updateChangedFlags(flags);
    }

    public static void setCompositeKeyHash(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void applyKeyHash(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    /** {@code stringResource(id)}; see {@link StringResources}. */
    public static String stringResource(final int id, final Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** {@code stringResource(id)} under the name some composables call it by. */
    public static String string(final int id, final Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** {@code stringResource(id, *args)} under the name the collection screens call it by. */
    public static String stringResource(final int id, final Object[] args, final Composer composer) {
        return format(id, args, composer);
    }

    /** {@code stringResource(id, *args)}: the string resource with its placeholders filled. */
    public static String format(final int id, final Object[] args, final Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
