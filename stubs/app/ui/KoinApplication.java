// Adapter: the app's name for org.koin.core.KoinApplication (a final Kotlin class), wrapping the real one.
package app.ui;

/**
 * A new Koin application, as KoinApplication.init() makes it. {@link #application} is the real
 * one (modules are loaded into it); {@link #koin} its container under the app's type.
 */
public final class KoinApplication {
    public final org.koin.core.KoinApplication application;

    public final Koin koin;

    public KoinApplication() {
        application = org.koin.core.KoinApplication.Companion.init();
        koin = new Koin(application.getKoin());
    }
}
