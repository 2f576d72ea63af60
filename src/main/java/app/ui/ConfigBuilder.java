package app.ui;

/**
 * The builder a configuration block runs on: it starts with the default value, the block may
 * replace it, and the built configuration takes what is left.
 */
public final class ConfigBuilder implements ConfigTarget {
    public Object value;
}
