/*
 * A singleton plugin that takes each navigator it is given and records a host entry and an overlay
 * entry in the navigator registry under that navigator's key.
 */
package app.ui;

public final class NavigatorRegistrar implements NavigatorPlugin {
    public static final NavigatorRegistrar INSTANCE;

    static {
        INSTANCE = new NavigatorRegistrar();
    }

    @Override
    public final void register(cafe.adriel.voyager.navigator.Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        NavigatorRegistry registry = NavigatorRegistry.INSTANCE;
        String key = navigator.getKey();
        Intrinsics.checkNotNullParameter(key, "navigatorKey");
        // Both tables are keyed by the same navigator key.
        NavigatorRegistry.put(NavigatorRegistry.hosts, key, NavigatorEntries.HOST_ENTRY);
        NavigatorRegistry.put(NavigatorRegistry.overlays, key, NavigatorEntries.OVERLAY_ENTRY);
    }
}
