package app.ui;

import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.Pair;

/**
 * The comparators that the plain-text plugin's setup sorts its charsets with when it builds the
 * Accept-Charset header: kind 21 orders the charsets without a quality by name, kind 22 orders the
 * (charset, quality) pairs by quality, highest first, as ktor's HttpPlainText does.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 21:
                return ((Charset) a).name().compareTo(((Charset) b).name());
            case 22:
                // Descending: the pair with the higher quality comes first.
                return Float.compare(((Number) ((Pair) b).getSecond()).floatValue(), ((Number) ((Pair) a).getSecond()).floatValue());
            default:
                throw new IllegalStateException("unknown comparator kind " + this.kind);
        }
    }
}
