package app.ui;

/**
 * Holds DEFAULT_CONCURRENCY, which the static initializer reads from a system property.
 */
public abstract class FlowDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = SystemProperties.readInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
