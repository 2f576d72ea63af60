// Adapter: the compiler's outlined step of a Kotlin data class hashCode.
package app.ui;

/** One step of a data class hashCode: (hash + field hash) * multiplier. LongHashing extends it. */
public class HashMix {

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
