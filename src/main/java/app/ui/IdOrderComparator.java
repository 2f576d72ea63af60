package app.ui;

import java.util.Comparator;
import java.util.List;

/**
 * Orders posts by the order of a list of ids (kind 0: PostsByIdLoader puts the loaded titles back
 * in the order the ids were asked in, since the server's order is not relied on). A title whose id
 * the list lacks goes after the others.
 */
public final class IdOrderComparator implements Comparator<Object> {
    public final int kind;
    public final List<String> ids;

    public IdOrderComparator(int kind, List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(position((Movie2) first), position((Movie2) second));
    }

    private int position(Movie2 movie) {
        int index = this.ids.indexOf(String.valueOf(movie.info.id));
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
