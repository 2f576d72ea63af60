// Adapter: the app's name for kotlin.sequences.TakeSequence as the app's drop view builds it (its first 100 items).
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The first 100 items of a sequence ({@code sequence.take(100)}): what a drop view hands out
 * when its window end would overflow an int.
 */
public final class OverflowView implements Sequence {
    public final Sequence source;

    public OverflowView(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(source, 100).iterator();
    }
}
