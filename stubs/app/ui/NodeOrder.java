// Replaces Compose UI's internal FocusableChildrenComparator (androidx.compose.ui.focus), which no served jar exposes.
package app.ui;

import java.util.Comparator;

/**
 * The order focus search visits sibling focus targets in: the order they were placed in (their
 * place in the children array as collected), so the sort keeps it.
 */
public final class NodeOrder implements Comparator<Object> {
    public static final NodeOrder INSTANCE = new NodeOrder();

    private NodeOrder() {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
