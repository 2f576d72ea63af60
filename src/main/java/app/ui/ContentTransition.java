/*
 * Abstract subtype of TransitionBase that declares no members of its own.
 */
package app.ui;

public abstract class ContentTransition extends TransitionBase {
}
