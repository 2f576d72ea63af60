// Stand-in: com.google.common.util.concurrent.AbstractFuture's GENERATE_CANCELLATION_CAUSES (package-private in Guava).
package app.ui;

/** Whether a cancelled future records where it was cancelled, as Guava's system property says. */
public final class FutureState {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureState() {
    }
}
