// Adapter: the app's name for kotlin.sequences.SubSequence (the items from start to end of a sequence).
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The items of a sequence from index {@code start} (inclusive) to {@code end} (exclusive), as
 * {@code sequence.drop(start).take(end - start)} gives them.
 */
public final class SliceView implements Sequence {
    public final Sequence source;
    public final int start;
    public final int end;

    public SliceView(Sequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }
}
