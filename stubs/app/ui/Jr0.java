// Adapter: the shrunk build's merged class Jr0: the string building and remember step of the inlined ScreenModelStore.getKey / rememberScreenModel.
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The model key "screenKey:ModelClass:tag" built step by step, as R8 outlined it: g starts it, l
 * adds the class, f and q end it (q also opens the remember group keyed on it).
 */
public final class Jr0 {
    private Jr0() {
    }

    /** A builder holding the key and the separator. */
    public static StringBuilder g(String key, char separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(key);
        builder.append(separator);
        return builder;
    }

    /** Appends the model class's name and the separator. */
    public static void l(Class modelClass, StringBuilder builder, char separator) {
        builder.append(modelClass.getName());
        builder.append(separator);
    }

    /** Appends the tag and returns the whole key; the store is the one the key belongs to. */
    public static String f(StringBuilder builder, String tag, Object store) {
        builder.append(tag);
        return builder.toString();
    }

    /**
     * Appends the tag, opens the replaceable group of remember(key) and tells whether the key
     * changed since the last composition.
     */
    public static boolean q(StringBuilder builder, String tag, Composer composer, int groupKey) {
        builder.append(tag);
        String key = builder.toString();
        composer.startReplaceableGroup(groupKey);
        return composer.changed(key);
    }
}
