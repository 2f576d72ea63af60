package app.ui;

/**
 * The failed outcome that StateEmitter hands to its sink: the value it failed with, and no provider.
 */
public final class FailureProvider implements ProviderSource {
    public final Object error;

    public FailureProvider(Object error) {
        this.error = error;
    }

    @Override
    public final ProviderInfo getProvider() {
        return null;
    }
}
