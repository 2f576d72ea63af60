package app.ui;

/**
 * The matcher that matches no character (Guava's CharMatcher.none()).
 */
public final class NoneMatcher extends CharMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
