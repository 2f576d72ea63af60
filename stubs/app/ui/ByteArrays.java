// Replaces media3's androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY (media3 is not served).
package app.ui;

/** The shared empty byte array, for "no data" without a new allocation. */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
