package app.ui;

/**
 * Where a ConfigProvider's settings come from; override is the engine setting that replaces the
 * default one, or null.
 */
public interface ConfigSource {
    Object getOverride();
}
