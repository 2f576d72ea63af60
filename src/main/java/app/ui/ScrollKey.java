package app.ui;

/** The key a drag gesture is bound to: a new key restarts the gesture handler and its binding. */
public final class ScrollKey {
    public final Object key;

    public ScrollKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollKey && java.util.Objects.equals(((ScrollKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
