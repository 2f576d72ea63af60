// Stand-in: grab-bag QT1, R8's name for protobuf's UnsafeUtil byte-array step (putByte by array index), which the real jar keeps package-private.
package app.ui;

/** Writes one byte into an array at a long index, as the UTF-8 encoder's callers use it. */
public final class QT1 {
    private QT1() {
    }

    /** Stores {@code value} at {@code index} of {@code target}. */
    public static void j(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
