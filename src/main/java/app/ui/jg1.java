package app.ui;

/** A boolean cell that a lambda writes its result into ({@link #s}), as Kotlin's captured var. */
public final class jg1 {
    public boolean s;
}
