/*
 * Three priority levels; DEFAULT comes first, so its ordinal is zero.
 */
package app.ui;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
