// Adapter: the minified (R8) name of androidx.lifecycle.ViewModel, whose onCleared the subclasses name d.
package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * Base of the minified view models: the real ViewModel, so its scope and store work as usual;
 * when the store clears it, {@link #d()} runs.
 */
public abstract class PX1 extends ViewModel {
    /** ViewModel.onCleared under its minified name; nothing to clear unless overridden. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
