// Stand-in: the comparator lambdas of okio's zip index (ZipFilesKt), chosen by id.
package app.ui;

import java.util.Comparator;

/**
 * A comparator chosen by id: 4 orders zip entries by their path, as okio's buildIndex sorts them.
 */
public final class OrderedComparator implements Comparator {
    public final int id;

    public OrderedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.id == 4) {
            return ((ZipEntryInfo) first).path.compareTo(((ZipEntryInfo) second).path);
        }
        throw new IllegalStateException("no comparator " + this.id);
    }
}
