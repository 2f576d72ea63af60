package app.ui;

/**
 * The factory of the lists media values keep their items in; the cue group only reads the shared
 * one ({@link Lp0#t}) when its class is set up.
 */
public interface Ip0 {
}
