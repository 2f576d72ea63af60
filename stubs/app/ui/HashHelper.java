// Stand-in: another name for the R8-outlined data-class hash steps (see HashCodes).
package app.ui;

import java.util.List;

/**
 * The data-class hash steps under the name HashHelper: each adds the next field's hash to the
 * running hash and multiplies by the multiplier (31).
 */
public final class HashHelper extends HashCodes {

    private HashHelper() {
    }

    /** A float field's step; the field comes first in this outlined form. */
    public static int combine(float value, int hash, int multiplier) {
        return mixFloat(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, List<?> value) {
        return mixObject(hash, multiplier, value);
    }
}
