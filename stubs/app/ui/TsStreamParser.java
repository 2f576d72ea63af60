// Stand-in: media3's TsExtractor (media3 is not served), as far as its program map reader works on it.
package app.ui;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A transport stream extractor's state that the program map reader ({@link SectionTableParser})
 * updates: the mode (0 multi-program, 1 single program, 2 HLS), the timestamp adjusters per
 * program, the payload readers by pid, the ids and pids already taken, and how many program maps
 * are still to come before the tracks are complete.
 */
public final class TsStreamParser {
    public final int mode;

    public final List<TimestampAdjuster> adjusters = new ArrayList<>();

    public final ReaderFactory readerFactory;

    public final ExtractorSink output;

    public final SparseArray<PayloadReader> readers = new SparseArray<>();

    public final SparseBooleanArray trackIds = new SparseBooleanArray();

    public final SparseBooleanArray trackPids = new SparseBooleanArray();

    public PayloadReader id3Reader;

    public int remainingPmts;

    public boolean tracksEnded;

    public int pcrPid;

    public TsStreamParser(int mode, TimestampAdjuster timestampAdjuster, ReaderFactory readerFactory, ExtractorSink output) {
        this.mode = mode;
        this.adjusters.add(timestampAdjuster);
        this.readerFactory = readerFactory;
        this.output = output;
    }
}
