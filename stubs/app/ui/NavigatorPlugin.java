// Adapter: the app's name for cafe.adriel.voyager.navigator.lifecycle.NavigatorDisposable, whose callback its implementer names register.
package app.ui;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.lifecycle.NavigatorDisposable;

/** Runs when voyager disposes a navigator; voyager's onDispose passes on to register. */
public interface NavigatorPlugin extends NavigatorDisposable {
    void register(Navigator navigator);

    @Override
    default void onDispose(Navigator navigator) {
        register(navigator);
    }
}
