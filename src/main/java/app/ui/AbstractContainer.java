package app.ui;

/**
 * The empty base of {@link PlaceholderContainer}.
 */
public abstract class AbstractContainer {
}
