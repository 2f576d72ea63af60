// Adapter: the app's name for kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism.
package app.ui;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** The parallelism check of limitedParallelism (statics of Intrinsics inherited). */
public final class DispatchChecks extends Intrinsics {

    private DispatchChecks() {
    }

    /** Throws IllegalArgumentException for a parallelism below 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
