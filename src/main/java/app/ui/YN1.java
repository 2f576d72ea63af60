package app.ui;

/**
 * Callbacks over a navigator's results ({@link pY1}), told apart by kind (the shrunk build merged
 * them into one class). Kind 0 is the library's pick: the picked title is left for the screen
 * under the library as its "library" result; without a store (no navigator under the library)
 * nothing happens.
 */
public final class YN1 implements Nc0 {
    public final pY1 results;
    public final int kind;

    public YN1(pY1 results, int kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (this.kind != 0) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        if (this.results != null) {
            this.results.put(item, "library");
        }
        return kotlin.Unit.INSTANCE;
    }
}
