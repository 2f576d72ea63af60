package app.ui;

/**
 * The type of the shrunk holder {@link Hz1#a}, which the TV notification card (ComposeLambda6
 * kind 16) reads before it formats a date and never uses; no file shows a member of it, so it has none.
 */
public final class tg1 {
    tg1() {
    }
}
