// Adapter: the app's name for voyager's ScreenModelKt.getScreenModelScope (the view models here are voyager screen models).
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a screen model, cancelled when the model is disposed. The app's other
 * names for the same lookup extend this class.
 */
public class ViewModelScopes {
    protected ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ScreenModel model) {
        return ScreenModelKt.getScreenModelScope(model);
    }

    public static CoroutineScope scopeOf(ScreenModel model) {
        return ScreenModelKt.getScreenModelScope(model);
    }

    public static CoroutineScope getViewModelScope(ScreenModel model) {
        return ScreenModelKt.getScreenModelScope(model);
    }

    /** The scope of an androidx view model (the player's), cancelled when the model is cleared. */
    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
