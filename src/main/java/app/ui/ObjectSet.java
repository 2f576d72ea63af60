/*
 * An abstract set base whose size is taken from the subclass's count(); everything else comes from
 * AbstractSet and subclasses.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ObjectSet<E> extends AbstractSet<E> implements Set<E>, Wu0 {
    public ObjectSet() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public ObjectSet(int i) {}
}
