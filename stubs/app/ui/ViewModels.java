// Adapter: another of the app's names for voyager's screenModelScope; see ViewModelScopes.
package app.ui;

/**
 * The coroutine scope of a screen model, under the name some callers use.
 */
public final class ViewModels extends ViewModelScopes {
    private ViewModels() {
    }
}
