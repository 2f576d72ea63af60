package app.ui;

/**
 * Receives the outcome of a metadata load: the loaded metadata, or the throwable that stopped it.
 */
public abstract class MetadataLoadCallback {

    public abstract void onLoaded(LoadedMetadata metadata);

    public abstract void onFailed(Throwable throwable);
}
