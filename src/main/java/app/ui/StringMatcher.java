package app.ui;

import java.util.Arrays;

/**
 * Matches any character of a string (Guava's CharMatcher.anyOf), or, made from another matcher,
 * every character that matcher does not match (CharMatcher.negate).
 */
public final class StringMatcher extends CharMatcher {
    public final char[] chars;
    public final CharMatcher original;

    public StringMatcher(String str) {
        this.chars = str.toCharArray();
        Arrays.sort(this.chars);
        this.original = null;
    }

    public StringMatcher(CharMatcher original) {
        this.chars = null;
        this.original = original;
    }

    @Override
    public boolean matches(char c) {
        if (this.original != null) {
            return !this.original.matches(c);
        }
        return Arrays.binarySearch(this.chars, c) >= 0;
    }
}
