package app.ui;

/**
 * Downloads screen command (DownloadCommandEffect carries it out): open the screen of this title
 * (the payload) through the screen registry.
 */
public final class DownloadRequestState {
    public final Object payload;

    public DownloadRequestState(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DownloadRequestState && Intrinsics.areEqual(this.payload, ((DownloadRequestState) other).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadRequestState(payload=" + this.payload + ")";
    }
}
