package app.ui;

/**
 * The configuration an {@link AttributeMap} exposes with its entries. No caller reads a member of
 * it.
 */
public interface AttributeConfig {
}
