package app.ui;

/**
 * Holds DEFAULT_CONCURRENCY, which the static initializer always sets to 0.
 */
public abstract class FlowDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        SystemProperties.readInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
        DEFAULT_CONCURRENCY = 0;
    }
}
