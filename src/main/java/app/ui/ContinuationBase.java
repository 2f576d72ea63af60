package app.ui;

/**
 * The empty continuation base that {@link EmptyBlock} extends.
 */
public abstract class ContinuationBase {
}
