package app.ui;

public final class MetadataHolder implements AutoCloseable, ItemProvider {
    public final Metadata metadata;

    public MetadataHolder(Metadata metadata) {
        Checks.checkParameter(metadata, "coroutineContext");
        this.metadata = metadata;
    }

    @Override
    public final void close() {
        SurfaceNetworkKt.cancel(this.metadata, null);
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }
}
