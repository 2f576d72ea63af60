package app.ui;

/**
 * Something that holds a provider (ProviderHolder is the one kind a file shows) and hands it out.
 */
public interface ProviderSource {
    ProviderInfo getProvider();
}
