package app.ui;

/** Joins a message prefix and a number, as the shrunk build's string concatenation helper. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
