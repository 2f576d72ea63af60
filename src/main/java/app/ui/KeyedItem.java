package app.ui;

/**
 * An entry known by a string key: lazy lists key its rows by it, and a typed token is matched
 * against it by prefix.
 */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
