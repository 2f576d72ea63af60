package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Small one-argument functions picked by kind: 0 turns a collected list into an array of the
 * captured array's type (a TLS builder's cipher suites and protocols), 1 writes one entry of the
 * captured map for its toString ("key=value", the map itself as "(this Map)"), 3 passes a
 * configured hostname verifier through unchanged.
 */
public final class IndexedFunction implements java.util.function.Function, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public IndexedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** A kind that captures nothing (kind 17, the slide-out offset of a content transform: the width as is). */
    public IndexedFunction(int kind) {
        this(kind, null);
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((List<?>) value).toArray((Object[]) this.captured);
            case 1: {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                return text(entry.getKey()) + "=" + text(entry.getValue());
            }
            default:
                return value;
        }
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    // A map that holds itself would recurse forever in toString, so it is named instead.
    private String text(Object part) {
        return part == this.captured ? "(this Map)" : String.valueOf(part);
    }
}
