// Adapter: a minified (R8) name of androidx.lifecycle's ViewModelKt (viewModelScope).
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope, cancelled when the view model is cleared; and a border helper the shrunk build merged in. */
public final class um {
    private um() {
    }

    public static CoroutineScope G(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Modifier.border(width, color, shape): the width in dp as a float and the colour packed in a
     * long (Strings2's surface slot draws its 1 dp outline with it).
     */
    public static Modifier2 l(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
