// Stand-in: the hash steps that R8 outlined from the Kotlin data classes' generated hashCode().
package app.ui;

/**
 * One step of a data class's hashCode: adds the hash of the next (non-null) field to the running
 * hash and multiplies by the multiplier (31), as {@code result = (result + field.hashCode()) * 31}.
 * HashUtil is another name for the same helpers.
 */
public class HashCodes {

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    protected HashCodes() {
    }
}
