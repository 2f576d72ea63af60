package app.ui;

/**
 * The object a {@link KeyHandle} wraps; the handle only checks it is there and keeps it, so it
 * carries no members of its own.
 */
public class WF {
}
