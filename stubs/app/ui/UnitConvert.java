// Adapter: the width of a DpSize (a value class) packed in a long, as its dp value.
package app.ui;

/** Reads the width of a packed DpSize (width's float bits high, height's low): a grid's minimum cell width. */
public final class UnitConvert {
    private UnitConvert() {
    }

    public static float toDp(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
