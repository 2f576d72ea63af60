// Replaces the hash step that Kotlin generates into data-class hashCode(), as the decompiled callers call it.
package app.ui;

/** One step of a data class's hashCode: the property's hash is added to the running hash, then multiplied by 31. */
public final class DataClassSupport extends HashCodes {
    private DataClassSupport() {
    }

    /** (hash + value) * multiplier, with the int overflow of Kotlin's generated code. */
    public static int combineHash(int value, int hash, int multiplier) {
        return mixObject(hash, multiplier, value);
    }
}
