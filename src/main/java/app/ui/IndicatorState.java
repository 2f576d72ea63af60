package app.ui;

/**
 * The state of one indicator dot: the current one ({@link #ACTIVE}) is drawn in the active colour,
 * the others in the inactive colour. The dot composable switches on the ordinal.
 */
public enum IndicatorState {
    ACTIVE,
    INACTIVE
}
