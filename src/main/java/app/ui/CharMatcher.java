/*
 * Base for single-character predicates, with a hex escape helper and an anyOf factory that picks a
 * matcher class by the length of its set string.
 */
package app.ui;

public abstract class CharMatcher implements CharPredicate {
    public abstract boolean matches(char c);

    public CharMatcher wrap() {
        return new StringMatcher(this);
    }

    // Formats a char as a Java unicode escape, e.g. "\u00E9".
    public static String toUnicodeEscape(char c) {
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        // Fills the four digits right to left, taking the low four bits each pass. For 0xE9 this
        // gives 9, then E, then 0 and 0, behind a backslash and u.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public static CharMatcher anyOf(String str) {
        // An empty set matches nothing, one or two characters get dedicated matchers, and longer
        // strings go to StringMatcher.
        switch (str.length()) {
            case 0:
                return NoneMatcher.INSTANCE;
            case 1:
                return new OneCharMatcher(str.charAt(0), 0);
            case 2:
                char charAt = str.charAt(0);
                char charAt2 = str.charAt(1);
                return new TwoCharMatcher(charAt, charAt2);
            default:
                return new StringMatcher(str);
        }
    }
}
