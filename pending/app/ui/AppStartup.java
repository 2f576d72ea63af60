package app.ui;

public final class AppStartup {
    static {
        SdkCompat.initialize();
        // Reading the defaults makes sure their class is set up before the builder runs.
        PlatformSettings settings = PlatformDefaults.INSTANCE;
        // The builder result is discarded, so only its construction side effects matter here.
        SdkCompat.newRouteDiscoveryBuilder(DiscoveryCategories.DEFAULT).build();
    }
}
