/*
 * Declares a continuation type that adds nothing to its base class.
 */
package app.ui;

public final class EmptyBlock extends ContinuationBase {
}
