// Stand-in: the key building of voyager's inlined rememberScreenModel ("screenKey:ModelClass:tag").
package app.ui;

import androidx.compose.runtime.Composer;

/** Builds a screen model's key: the screen (or navigator) key, the model class and the tag, joined by a separator. */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** Starts the key with the owner's key and the separator. */
    public static StringBuilder begin(String ownerKey, char separator) {
        return new StringBuilder().append(ownerKey).append(separator);
    }

    /** Adds the model class's name and the separator. */
    public static void appendType(Class<?> type, StringBuilder builder, char separator) {
        builder.append(type.getName()).append(separator);
    }

    /**
     * Ends the key with the tag and tells whether it differs from the one of the last composition.
     * It opens the remember's group (groupKey), which the caller ends after reading its slot.
     */
    public static boolean finishChanged(StringBuilder builder, String tag, Composer composer, int groupKey) {
        String key = builder.append(tag).toString();
        composer.startReplaceableGroup(groupKey);
        return composer.changed(key);
    }

    /** Ends the key with the tag; the store is the one the key is for. */
    public static String finish(StringBuilder builder, String tag, Object store) {
        return builder.append(tag).toString();
    }
}
