// Adapter: the app's name for cafe.adriel.voyager.core.model.ScreenModel, as a base class.
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Base of the app's screen models. Voyager calls onDispose when the model leaves its store; the
 * app's models override release for that.
 */
public abstract class ReleasableBase implements ScreenModel {
    /** Nothing to release unless a model overrides it. */
    public void release() {
    }

    @Override
    public final void onDispose() {
        release();
    }
}
