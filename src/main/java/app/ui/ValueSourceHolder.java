package app.ui;

/**
 * Something that reads its value from a {@link ValueSource} and gives that source out.
 */
public interface ValueSourceHolder {
    ValueSource getSource();
}
