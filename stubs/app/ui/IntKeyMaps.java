// Adapter: the app's name for androidx.collection.IntObjectMapKt.
package app.ui;

/** The shared empty int-key map (androidx keeps its empty map as a map of capacity 0 the same way). */
public final class IntKeyMaps {

    public static final IntKeyMap EMPTY = new IntKeyMap(0);
}
