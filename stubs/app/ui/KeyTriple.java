// Adapter: the app's name for kotlin.Triple (final, so a plain class here).
package app.ui;

/**
 * Three values together.
 */
public final class KeyTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
