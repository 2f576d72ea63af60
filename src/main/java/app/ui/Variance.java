/*
 * Three constants, INVARIANT, IN and OUT, in that ordinal order.
 */
package app.ui;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
