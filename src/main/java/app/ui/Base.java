package app.ui;

/**
 * The empty base that {@link BaseFlags} extends.
 */
public abstract class Base {
}
