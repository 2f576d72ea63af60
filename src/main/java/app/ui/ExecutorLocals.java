package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.concurrent.Executor;

/**
 * The composition local that hands the composables the executor for work off the main thread
 * (the system-bars providers provide their single background thread). Read outside them, it fails
 * loudly rather than run work on a thread nobody owns.
 */
public final class ExecutorLocals {
    private static final ProvidableCompositionLocal<Executor> EXECUTOR = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No background executor provided: read ExecutorLocals inside the system-bars provider");
    });

    private ExecutorLocals() {
    }

    public static ProvidableCompositionLocal<Executor> executor() {
        return EXECUTOR;
    }
}
