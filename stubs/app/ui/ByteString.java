// Adapter: the app's name for com.google.protobuf.ByteString (its constructor is package-private, so wrapped).
package app.ui;

/** An immutable run of bytes, as protobuf's ByteString. */
public final class ByteString {
    public final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    /** Copies size bytes of data from offset. */
    public static ByteString copyFrom(int offset, int size, byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data, offset, size));
    }
}
