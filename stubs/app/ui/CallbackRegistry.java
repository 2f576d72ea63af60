// Stand-in: Firebase Remote Config (FirebaseRemoteConfig.getInstance(), the remoteConfigSettings { }
// builder and setConfigSettingsAsync), which is not served; it keeps the settings App gives it.
package app.ui;

/**
 * The app's remote-config instance. App builds its settings at start with
 * {@code wrap(new SwitchLambda(1))} (the remoteConfigSettings block, which applies the defaults)
 * and hands them over with {@link #add}. No remote-config server can be had here, so nothing is
 * fetched; the instance keeps the settings last given.
 */
public final class CallbackRegistry {
    private static CallbackRegistry instance;

    /** The settings last set; null until App sets them. */
    public RemoteConfigSettingsBuilder settings;

    private CallbackRegistry() {
    }

    /** The one instance of the process, made on first use. */
    public static synchronized CallbackRegistry getInstance() {
        if (instance == null) {
            instance = new CallbackRegistry();
        }
        return instance;
    }

    /** remoteConfigSettings { init }: a fresh settings builder with the block applied to it. */
    public static RemoteConfigSettingsBuilder wrap(Callback init) {
        Intrinsics.checkNotNullParameter(init, "init");
        RemoteConfigSettingsBuilder builder = new RemoteConfigSettingsBuilder();
        init.invoke(builder);
        return builder;
    }

    /** setConfigSettingsAsync: the given settings replace the previous ones. */
    public void add(RemoteConfigSettingsBuilder settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
