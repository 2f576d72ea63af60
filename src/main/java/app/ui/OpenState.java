package app.ui;

/**
 * Downloads screen command (DownloadCommandEffect carries it out): play this downloaded title (the
 * payload) in the player.
 */
public final class OpenState {
    public final Object payload;

    public OpenState(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpenState && Intrinsics.areEqual(this.payload, ((OpenState) other).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenState(payload=" + this.payload + ")";
    }
}
