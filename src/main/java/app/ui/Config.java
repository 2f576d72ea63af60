package app.ui;

/**
 * A built configuration ({@link CommonUtils#buildConfig}): the value its builder held once the
 * configuration block had run, or the default (no setting) when the block left it.
 */
public final class Config {
    public Object value;
}
