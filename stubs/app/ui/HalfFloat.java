// Stand-in: ui-graphics' private Float16 constant Fp32DenormalFloat (Float16.kt), used to decode denormal half floats.
package app.ui;

/** Half-float decoding helper: the float that is subtracted after a denormal mantissa is placed in a float's bits. */
public final class HalfFloat {
    private static final float FP32_DENORMAL_FLOAT = Float.intBitsToFloat(0x3f000000);

    private HalfFloat() {
    }

    /** {@code Float.intBitsToFloat(0x3f000000)} (0.5f), as in ui-graphics' Float16. */
    public static float denormalOffset() {
        return FP32_DENORMAL_FLOAT;
    }
}
