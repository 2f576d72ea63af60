// Adapter: an R8-outlined StringBuilder step (append key, separator, class name, separator) under the name StringAppends.
package app.ui;

/** The navigator-scoped model key's start: "navigatorKey:ModelClass:". */
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendParts(StringBuilder builder, String key, char separator, Class modelClass, char separator2) {
        builder.append(key);
        builder.append(separator);
        builder.append(modelClass.getName());
        builder.append(separator2);
    }
}
