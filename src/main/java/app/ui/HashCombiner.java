package app.ui;

import java.util.List;

/**
 * Steps of a data class's hashCode, shared by the models: each adds one non-null field's hash to
 * the running hash and multiplies by the factor, so a chain gives
 * {@code ((h + a.hashCode()) * 31 + b.hashCode()) * 31 ...} as Kotlin's generated hashCode does.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }
}
