// Stand-in: another name (a grab-bag) for the R8-outlined data-class hash steps (see HashCodes).
package app.ui;

/** The data-class hash steps under this name: {@code (hash + field.hashCode()) * multiplier}. */
public final class Hashing extends HashCodes {

    private Hashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashContext(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int addressLatLng(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    public static int hashValue(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    public static int listHash(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    public static int mixMap(Object value, int hash, int multiplier) {
        return mixObject(hash, multiplier, value);
    }

    /** The outlined message of a string template: the prefix, then the value. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
