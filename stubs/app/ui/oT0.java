// Adapter: the shrunk name oT0 for voyager's NavigatorScreenModelDisposer (internal to voyager), on voyager's public ScreenModelStore.onDisposeNavigator.
package app.ui;

import cafe.adriel.voyager.core.model.ScreenModelStore;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.lifecycle.NavigatorDisposable;

/**
 * The navigator's lifecycle entry that drops the navigator-scoped screen models (those whose key
 * starts with the navigator key) when the navigator is disposed.
 */
public final class oT0 implements NavigatorDisposable {
    public static final oT0 INSTANCE = new oT0();

    private oT0() {
    }

    @Override
    public void onDispose(Navigator navigator) {
        ScreenModelStore.INSTANCE.onDisposeNavigator(navigator.getKey());
    }
}
