// Stand-in: WorkManager's androidx.work.Logger (not served) under the shrunk name TE0, for the callers whose log lines R8 removed.
package app.ui;

/**
 * WorkManager's logger as the shrunk database migration reaches it: i() is Logger.get(). The
 * migration's log calls were dropped by the shrinker, so only the lookup is left; the writing
 * logger is {@link Tags}.
 */
public final class TE0 {
    private static final TE0 INSTANCE = new TE0();

    private TE0() {
    }

    public static TE0 i() {
        return INSTANCE;
    }
}
