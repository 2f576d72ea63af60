// Replaces the Kotlin stdlib's internal hex table (kotlin.text's BYTE_TO_LOWER_CASE_HEX_DIGITS), used by Uuid's formatting.
package app.ui;

/**
 * For each byte value 0-255, its two lowercase hex digits packed in one int: the first digit's char
 * in bits 8-15, the second's in bits 0-7 (so 0xAB gives ('a' << 8) | 'b').
 */
public final class jg0 {
    public static final int[] a = new int[256];

    static {
        final String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private jg0() {
    }
}
