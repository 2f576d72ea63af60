// Adapter: another of the app's names for voyager's screenModelScope; see ViewModelScopes.
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a screen model, under the name {@code of}.
 */
public final class Scopes extends ViewModelScopes {
    private Scopes() {
    }

    public static CoroutineScope of(ScreenModel model) {
        return ScreenModelKt.getScreenModelScope(model);
    }
}
