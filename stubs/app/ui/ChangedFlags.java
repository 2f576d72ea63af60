// Adapter: the app's name ChangedFlags for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package app.ui;

/**
 * The runtime's {@code updateChangedFlags} under the name the callers of ChangedFlags use.
 */
public final class ChangedFlags extends ComposerHelper {
    private ChangedFlags() {
    }

    public static int update(final int flags) {
        return updateChangedFlags(flags);
    }
}
