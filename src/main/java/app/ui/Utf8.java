/*
 * Counts the bytes a Java string needs in UTF-8 and selects one encoder variant from platform
 * flags.
 */
package app.ui;

/** UTF-8 encoding helpers. */
public abstract class Utf8 {

    /**
     * Variant 1 is chosen only when unsafe access is available, the platform is little-endian and
     * the VM is not HotSpot; otherwise variant 0 is used.
     */
    public static final MediaUtilsKt ENCODER = PlatformFlags.unsafeAvailable && PlatformFlags.littleEndian && !VmCheck.isHotSpot() ? new MediaUtilsKt(1) : new MediaUtilsKt(0);

    public static int encodedLength(String s) {
        int length = s.length();
        int extra = 0;
        int index;
        // skip the leading ASCII run
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {}

        int total = length;
        while(index < length) {
            char c = s.charAt(index);
            if(c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, adding the second byte of
                // a two-byte character, e.g. 'é' (0xE9) totals 2.
                total += (127 - c >>> 31);
                ++index;
                continue;
            }

            int end = s.length();
            for (; index < end; index++) {
                char c1 = s.charAt(index);
                if(c1 < '\u0800') {
                    extra += (127 - c1 >>> 31);
                }
                else {
                    // Characters from 0x800 up take three bytes, two beyond the one already
                    // counted. A surrogate pair adds 2 on its high half and skips the low half,
                    // giving 4 bytes.
                    extra += 2;
                    if('\ud800' <= c1 && c1 <= '\udfff') {
                        // A code point below 0x10000 here means the surrogate is unpaired, so it
                        // cannot be encoded.
                        if(Character.codePointAt(s, index) < 0x10000) {
                            throw new UnpairedSurrogateException(index, end);
                        }

                        ++index;
                    }
                }
            }

            total += extra;
            break;
        }

        // A total below length means the int sum wrapped negative; adding 2^32 in the message
        // recovers the real count.
        if(total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 0x100000000L));
        }

        return total;
    }
}
