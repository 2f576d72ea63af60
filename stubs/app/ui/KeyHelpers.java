// Adapter: the inlined rememberScreenModel's key steps under the name KeyHelpers (see KeyBuilders).
package app.ui;

/** The model key "navigatorKey:ModelClass:tag" built step by step. */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static StringBuilder startKey(String key, char separator) {
        return KeyBuilders.startKey(key, separator);
    }

    public static void appendClassName(Class modelClass, StringBuilder builder, char separator) {
        KeyBuilders.appendClass(modelClass, builder, separator);
    }

    public static boolean appendTagAndCheck(StringBuilder builder, String tag, Composer composer, int groupKey) {
        return KeyBuilders.appendAndCheck(builder, tag, composer, groupKey);
    }
}
