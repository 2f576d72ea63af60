// Adapter: the app's name for kotlin.jvm.internal.Ref.LongRef (final, so a plain class here).
package app.ui;

/**
 * A long variable that a lambda captures and changes.
 */
public final class LongRef {
    public long value;

    public LongRef(long value) {
        this.value = value;
    }
}
