package app.ui;

/**
 * Matches either of two characters (Guava's CharMatcher.anyOf for two characters).
 */
public final class TwoCharMatcher extends CharMatcher {
    public final char first;
    public final char second;

    public TwoCharMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == this.first || c == this.second;
    }
}
