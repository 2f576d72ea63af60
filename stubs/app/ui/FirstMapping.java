// Stand-in: Guava's Lists.TransformingRandomAccessList (package-private in Guava).
package app.ui;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/** A read-only view of a random-access list with each element mapped through mapper. */
public final class FirstMapping extends AbstractList implements RandomAccess {

    public final List fromList;
    public final Function mapper;

    public FirstMapping(List fromList, Function mapper) {
        this.fromList = Objects.requireNonNull(fromList);
        this.mapper = Objects.requireNonNull(mapper);
    }

    @Override
    public Object get(int index) {
        return mapper.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
