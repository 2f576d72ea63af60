package app.ui;

import kotlinx.serialization.KSerializer;

/**
 * What a MappedFlow decodes each stored value with: the serializer of the value kept under the
 * flow's tag (a key of the SyncRepository's preferences).
 */
public final class StreamScope {
    public final KSerializer serializer;

    public StreamScope(KSerializer serializer) {
        this.serializer = serializer;
    }
}
