package app.ui;

/** Base of the content transitions (how one piece of content gives way to the next). */
public abstract class TransitionBase {
}
