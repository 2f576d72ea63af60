/*
 * Holds one immutable integer value set at construction.
 */
package app.ui;

public final class Counter {
    public final int value;

    public Counter(int i) {
        this.value = i;
    }
}
