package app.ui;

/**
 * Matches one given character (Guava's CharMatcher.is); kind 0 matches that character, any
 * other kind matches every other character (CharMatcher.isNot).
 */
public final class OneCharMatcher extends CharMatcher {
    public final char match;
    public final int kind;

    public OneCharMatcher(char match, int kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public boolean matches(char c) {
        return this.kind == 0 ? c == this.match : c != this.match;
    }
}
