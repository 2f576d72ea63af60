package app.ui;

/**
 * A marker value compared by identity, kept by kind (MiscUtilsKt's defaultMarker is kind 5). No file
 * reads one, so it holds only its kind.
 */
public final class MarkerToken {
    public final int kind;

    public MarkerToken(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "MarkerToken(" + kind + ")";
    }
}
