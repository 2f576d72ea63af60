/*
 * Immutable pair of ints; with no equals or hashCode override, instances compare by identity.
 */
package app.ui;

/**
 * Holds two int values.
 */
public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
