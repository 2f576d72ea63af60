// Stand-in: WorkManager's androidx.work.ListenableWorker (WorkManager is not served), the part its callers use.
package androidx.work;

import android.content.Context;

/**
 * The base of every worker: it is built with the application context and its parameters (which
 * the workers here don't read), and {@link #startWork()} runs the work once and returns its
 * {@link Result}. Unlike WorkManager's, startWork blocks the calling (background) thread until the
 * work is done.
 */
public abstract class ListenableWorker {

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    }

    /** Runs the work on the calling background thread and returns how it ended. */
    public abstract Result startWork();

    /** How a run of the work ended. */
    public abstract static class Result {
        Result() {
        }

        /** The work finished successfully. */
        public static final class Success extends Result {
            public Success() {
            }

            @Override
            public String toString() {
                return "Success";
            }
        }

        /** The work failed and is not run again for this request. */
        public static final class Failure extends Result {
            public Failure() {
            }

            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
