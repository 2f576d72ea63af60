// Adapter: the compiler's outlined step of a Kotlin data class hashCode.
package app.ui;

/** One step of a data class hashCode: (hash + field hash) * multiplier. LongHashes extends it. */
public class HashMixer extends HashCodes {

    public static int mix(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }
}
