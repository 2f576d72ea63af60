package app.ui;

/**
 * The provider that a {@link ProviderSource} holds. No file reads a member of it, so it carries none.
 */
public interface ProviderInfo {
}
