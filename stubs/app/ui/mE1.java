// Adapter: the shrunk (R8) name mE1 for voyager's TabNavigator (cafe.adriel.voyager.navigator.tab.TabNavigator).
package app.ui;

import cafe.adriel.voyager.navigator.tab.TabNavigator;

/** A tab navigator as the shrunk code holds it: {@link #a()} is its current tab. */
public final class mE1 {
    public final TabNavigator navigator;

    public mE1(TabNavigator navigator) {
        this.navigator = navigator;
    }

    /** The current tab (TabNavigator.current); the app's tabs are all dE1. */
    public final dE1 a() {
        return (dE1) navigator.getCurrent();
    }
}
