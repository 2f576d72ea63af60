/*
 * Holds two immutable object references; constructors that omit one or both fill the gap with
 * Dispatchers.DEFAULT.
 */
package app.ui;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(Dispatchers.DEFAULT, Dispatchers.DEFAULT);
    }

    public ObjectPair(Object first) {
        this(first, Dispatchers.DEFAULT);
    }
}
