// Adapter: another of the app's names for voyager's ScreenModelKt.getScreenModelScope.
package app.ui;

/** The coroutine scope of a screen model, under the name one caller uses; see ViewModelScopes. */
public final class Kind extends ViewModelScopes {
    private Kind() {
    }
}
