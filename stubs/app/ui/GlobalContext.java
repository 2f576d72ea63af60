// Adapter: the app's name for org.koin.core.context.GlobalContext (its lock and its started Koin).
package app.ui;

/**
 * The process-wide Koin as KoinInitializer sets it and ContentDownloadService reads it. LOCK is
 * the real GlobalContext object, so a start here and a start through real Koin exclude each other.
 * The real GlobalContext is told of the started application by KoinStartupConfig.configure.
 */
public final class GlobalContext {
    public static final Object LOCK = org.koin.core.context.GlobalContext.INSTANCE;

    public static volatile Koin koin;

    private GlobalContext() {
    }
}
