package app.ui;

/**
 * The modes a ModeSetting can be in; RequestDefaults builds the standard one when it loads.
 */
public enum Modes {
    STANDARD
}
