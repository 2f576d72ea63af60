/*
 * Orders MessageItem values so that every TrailingMessageItem sorts after all other items. The
 * remaining items are compared by sortKey, or by a supplied ComparisonFunction when one is
 * present.
 */
package app.ui;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class MessageComparator implements Comparator {

    public final ComparisonFunction sorter;

    public final EvaluationContext accessor;

    public MessageComparator(final ComparisonFunction sorter, final EvaluationContext accessor) {
        this.sorter = sorter;
        this.accessor = accessor;
    }

    public final int compare(Object first, Object second) {
        MessageItem msg1 = (MessageItem) first;
        MessageItem msg2 = (MessageItem) second;
        // Two trailing items compare as 0. A trailing item against any other item gives 1, and the
        // reverse case gives -1.
        if (msg1 instanceof TrailingMessageItem) {
            if (!(msg2 instanceof TrailingMessageItem)) {
                return 1;
            }
            return 0;
        } else if (msg2 instanceof TrailingMessageItem) {
            return -1;
        } else {
            ComparisonFunction sorter = this.sorter;
            // With no sorter, the items fall back to the natural order of their sortKey values.
            if (sorter == null) {
                return msg1.sortKey().compareTo(msg2.sortKey());
            }
            List toShareList = Arrays.asList(new MessageItem[]{msg1, msg2});
            // The sorter receives the accessor and the two-element list [msg1, msg2]. Its result
            // is converted to long and then truncated to int, so a value outside int range wraps.
            return (int) NumberConversions.toLong(sorter.invoke(this.accessor, toShareList).value());
        }
    }

}
