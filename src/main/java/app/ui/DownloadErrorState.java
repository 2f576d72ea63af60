/*
 * Immutable value holding one error payload. Two instances are equal when their payloads compare
 * equal through Intrinsics.areEqual, so a repeated identical error yields an equal state.
 */
package app.ui;

/**
 * Downloads screen command (DownloadCommandEffect carries it out): show this error (the payload).
 */
public final class DownloadErrorState {
    public final Object payload;

    public DownloadErrorState(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DownloadErrorState && Intrinsics.areEqual(this.payload, ((DownloadErrorState) other).payload);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, so hashing never dereferences null and needs no constructor
        // check.
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadErrorState(payload=" + this.payload + ")";
    }
}
