// Adapter: the string building and remember step of the inlined rememberScreenModel's key under the name KeyBuilders (the same steps as Jr0).
package app.ui;

import androidx.compose.runtime.Composer;

/** The model key "screenKey:ModelClass:tag" built step by step. */
public final class KeyBuilders {
    private KeyBuilders() {
    }

    /** A builder holding the key and the separator. */
    public static StringBuilder startKey(String key, char separator) {
        return Jr0.g(key, separator);
    }

    /** Appends the model class's name and the separator. */
    public static void appendClass(Class modelClass, StringBuilder builder, char separator) {
        Jr0.l(modelClass, builder, separator);
    }

    /** Appends the tag, opens the remember group keyed on the key and tells whether the key changed. */
    public static boolean appendAndCheck(StringBuilder builder, String tag, Composer composer, int groupKey) {
        return Jr0.q(builder, tag, composer, groupKey);
    }

    /** Appends the tag and returns the whole key. */
    public static String finishKey(StringBuilder builder, String tag, Object store) {
        return Jr0.f(builder, tag, store);
    }

    /** Appends the navigator key, the separator, the model class's name and the second separator. */
    public static void appendPrefix(StringBuilder builder, String key, char separator, Class modelClass, char separator2) {
        m6.q(builder, key, separator, modelClass, separator2);
    }
}
