// Stand-in: another name (a grab-bag) for the R8-outlined data-class hash steps (see HashCodes).
package app.ui;

/** The data-class hash steps under this name: {@code (hash + field.hashCode()) * multiplier}. */
public final class HashUtils extends HashCodes {

    private HashUtils() {
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return mixObject(hash, multiplier, value);
    }

    public static int mapHash(Object value, int hash, int multiplier) {
        return mixObject(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    /** A float field's step, value first: {@code (hash + Float.hashCode(value)) * multiplier}. */
    public static int combine(float value, int hash, int multiplier) {
        return mixFloat(hash, multiplier, value);
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String toStringWith(StringBuilder builder, Object value, String suffix) {
        return closeWith(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
