/*
 * Names three choices, SUSPEND, DROP_OLDEST and DROP_LATEST, with no further data.
 */
package app.ui;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

}
