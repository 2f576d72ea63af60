/*
 * Acts as a no-argument callback with two behaviours chosen by the constructor used. Kind 0 builds
 * a timeout report that names the wanted connection type and describes the writer and reader pools
 * of its ConnectionPoolManager, then hands it to DatabaseErrors.throwError. Kind 1 releases the
 * owner's mutex when the flag is set. Both return Unit.
 */
package app.ui;

import android.database.SQLException;
import kotlin.jvm.functions.Function0;

public final class ConnectionAcquireTimeout implements Function0 {

    /**
     * Set to 0 by the ConnectionPoolManager constructor and 1 by the Owner constructor; invoke
     * switches on it, and any value other than 0 takes the unlock branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 it picks the word reader or writer for the message; in kind 1 it decides whether
     * the lock is released at all.
     */
    public final boolean isReader;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConnectionPoolManager manager = (ConnectionPoolManager) this.owner;
                // Makes a null manager fail with NullPointerException before any text is built.
                manager.getClass();
                boolean z = this.isReader;
                String str = z ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                // Example for a reader timeout: the text starts with the reader sentence and a
                // blank line, then the "Writer pool:" header and that pool's description, then the
                // reader section.
                builder.append("Timed out attempting to acquire a " + str + " connection.");
                builder.append("\n\n");
                builder.append("Writer pool:");
                builder.append('\n');
                manager.writerPool.appendDescription(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                manager.readerPool.appendDescription(builder);
                String sb = builder.toString();
                try {
                    // throwError always throws; the error is only printed here
                    DatabaseErrors.throwError(5, sb);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                Unit unit = Unit.INSTANCE;
                if (this.isReader) {
                    kotlinx.coroutines.sync.Mutex lock = ((Owner) this.owner).getLock();
                    // A null lock is skipped, so invoking this when the owner holds no lock does
                    // nothing.
                    if (lock != null) {
                        lock.unlock(null);
                    }
                }
                return unit;
        }
    }

    public ConnectionAcquireTimeout(ConnectionPoolManager manager, boolean z) {
        this.kind = 0;
        this.owner = manager;
        this.isReader = z;
    }

    public ConnectionAcquireTimeout(boolean z, Owner owner) {
        this.kind = 1;
        this.isReader = z;
        this.owner = owner;
    }
}
