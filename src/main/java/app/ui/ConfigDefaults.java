package app.ui;

/** The default configuration value, which a builder starts from before its block runs. */
public final class ConfigDefaults {
    /** No setting: the configured component uses its own default. */
    public static final Object DEFAULT = null;

    private ConfigDefaults() {
    }

    /** Puts the default value into a builder, as a configuration block that changes nothing else. */
    public static void applyTo(ConfigTarget target) {
        if (target instanceof ConfigBuilder) {
            ((ConfigBuilder) target).value = DEFAULT;
        }
    }
}
