// Adapter: a minified (R8) name of androidx.lifecycle's ViewModelKt (viewModelScope).
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope, cancelled when the view model is cleared. */
public final class um {
    private um() {
    }

    public static CoroutineScope G(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
