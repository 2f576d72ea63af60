// Stand-in: another name (a grab-bag) for the R8-outlined data-class hash steps (see HashCodes), and the layouts' key-hash update (Updater).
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

    /** Map.getOrDefault(key, fallback) as a static call: the mapped value, or the fallback when the key has none. */
    public static Object getOrDefault(final java.util.Map map, final Object key, final Object fallback) {
        return map.containsKey(key) ? map.get(key) : fallback;
    }

    /** The composite-key step of an inline Layout: see {@link NodeUpdates#updateKeyHash}. */
    public static void updateKeyHash(final int hash, final androidx.compose.runtime.Composer composer,
            final kotlin.jvm.functions.Function2 setter, final androidx.compose.runtime.Composer sameComposer,
            final kotlin.jvm.functions.Function1 block) {
        Updater.setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    /** Sets a new node's composite key hash and then runs its deferred update ({@link Screen#updateKeyHash}, {@link Screen#runDeferred}). */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeAction update) {
        Screen.updateKeyHash(composer, hash, setter);
        Screen.runDeferred(sameComposer, update);
    }
}
