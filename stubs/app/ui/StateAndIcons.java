// Adapter: grab-bag StateAndIcons, the app's name for androidx.compose.runtime.SnapshotStateKt's mutableStateOf (see StateFactory) merged with an icon composable.
package app.ui;

/**
 * {@code mutableState(value, policy)} is {@link StateFactory#mutableState}, the runtime's
 * {@code mutableStateOf}. Left out: {@code trailingIcon(modifier, icon, composer, changed, defaults)},
 * whose composable the callers don't show.
 */
public final class StateAndIcons extends StateFactory {
    private StateAndIcons() {
    }
}
