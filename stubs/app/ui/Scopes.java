// Adapter: another of the app's names for voyager's screenModelScope; see ViewModelScopes.
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.ImageRequest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope of a screen model, under the name {@code of}, and kotlinx's
 * CoroutineScope(context) factory; and coil's getExtra, which the image-request checks call under
 * this name.
 */
public final class Scopes extends ViewModelScopes {
    private Scopes() {
    }

    public static CoroutineScope of(ScreenModel model) {
        return ScreenModelKt.getScreenModelScope(model);
    }

    /** kotlinx's CoroutineScope(context): a scope on the context, with a Job added if it has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coil's ImageRequest.getExtra: the request's value for key, else its defaults', else the key's default. */
    public static <T> T getExtra(ImageRequest request, Extras.Key<T> key) {
        return ExtrasKt.getExtra(request, key);
    }

    /** {@code modifier.focusRequester(requester)}: the lists tie their focus requester to the node under this name. */
    public static Modifier3 scoped(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.focus.FocusRequester requester) {
        return Modifier3.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier3.real(modifier), requester));
    }
}
