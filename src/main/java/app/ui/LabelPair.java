/*
 * Immutable holder for two strings, kept as first and second.
 */
package app.ui;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
