package app.ui;

/** What a content provider's requests need: whether they carry the x-api-key header. */
public final class ProviderConfig {
    public final boolean requiresApiKey;

    public ProviderConfig(boolean requiresApiKey) {
        this.requiresApiKey = requiresApiKey;
    }
}
