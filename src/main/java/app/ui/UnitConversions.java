package app.ui;

/** Unit conversions of the spacing constants. */
public final class UnitConversions {
    private UnitConversions() {
    }

    /** An int number of sp as a packed TextUnit (the sp type bits 0x1_0000_0000 with the value's float bits). */
    public static long fromInt(int value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
