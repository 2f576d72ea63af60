package app.ui;

/**
 * The state of a blurred backdrop source: a blur effect that names it draws the content behind it.
 * Effects compare sources by identity, so each source is one instance shared by the areas it
 * blurs.
 */
public final class SourceData {
}
