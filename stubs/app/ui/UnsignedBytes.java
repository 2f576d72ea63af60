// Stand-in: kotlin.UByteArray as a boxed value (the real box's constructor is private).
package app.ui;

/** An array of unsigned bytes, held as their signed bit patterns. */
public final class UnsignedBytes {
    public final byte[] storage;

    public UnsignedBytes(byte[] storage) {
        this.storage = storage;
    }
}
