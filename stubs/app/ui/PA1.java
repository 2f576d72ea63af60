// Adapter: compiler-outlined helpers of Kotlin data-class hashCode and string templates, under a decompiled name.
package app.ui;

import java.util.List;

/**
 * Each hash step adds a field's hash to the running value and multiplies by the factor (31), as a
 * data class hashCode does; f is the template "$prefix$value".
 */
public final class PA1 extends HashCodes {

    private PA1() {
    }

    public static int b(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int c(int hash, int factor, List value) {
        return mixObject(hash, factor, value);
    }

    public static int d(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
