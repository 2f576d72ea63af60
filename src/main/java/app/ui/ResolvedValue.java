package app.ui;

/** A value a resolver found for a key (null when it found none). */
public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
