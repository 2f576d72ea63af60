// Adapter: the app's name for androidx.collection.MutableIntObjectMap (final, so a plain class).
package app.ui;

/** A map from int keys to values, inherited from IntKeyCache. */
public final class IntKeyMap extends IntKeyCache {

    public IntKeyMap() {
        super(6);
    }

    public IntKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
