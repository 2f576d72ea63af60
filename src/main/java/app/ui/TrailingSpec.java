package app.ui;

/** The trailing side of a shared pair of specs (the end of a row: its action slot). */
public final class TrailingSpec {
}
