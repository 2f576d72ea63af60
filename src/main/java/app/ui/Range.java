package app.ui;

/**
 * A range of character offsets in a text, start inclusive and end exclusive, as a selection
 * highlight draws it.
 */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range that = (Range) other;
        return this.start == that.start
                && this.end == that.end;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public final String toString() {
        return "Range(start=" + this.start + ", end=" + this.end + ")";
    }
}
