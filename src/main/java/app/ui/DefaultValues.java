package app.ui;

/**
 * The shared default-values holder: one per process, set up when ObjectProvider's kind 9 first
 * reads it.
 */
public final class DefaultValues implements DefaultValue {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
