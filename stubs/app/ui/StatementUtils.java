// Adapter: the app's name for kotlin.jdk7.AutoCloseableKt.closeFinally, as Room's generated DAOs use it.
package app.ui;

import kotlin.jdk7.AutoCloseableKt;

/** Closes a prepared statement after its block, keeping the block's failure as the main one. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static void closeStatement(AutoCloseable statement, Throwable cause) {
        AutoCloseableKt.closeFinally(statement, cause);
    }
}
