// Stand-in: the base of play-services' internal CBOR values (no served jar has them).
package app.ui;

/**
 * A CBOR data item. Items order first by their major type, then by content within a type; the
 * depth counts the levels of nesting (a scalar is 0, a map one more than its deepest child).
 */
public abstract class CborValue implements Comparable<Object> {

    /** The major type (0 to 7) that this item's initial byte carries. */
    public abstract int majorType();

    public abstract int getDepth();

    @Override
    public abstract int compareTo(Object other);

    /** The major type in an initial byte: its top three bits (0xA0, a map, gives 5). */
    protected static int mapHeader(byte initialByte) {
        return (initialByte & 0xff) >> 5;
    }
}
