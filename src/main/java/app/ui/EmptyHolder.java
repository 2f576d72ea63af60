/*
 * Final class with no members or state.
 */
package app.ui;

public final class EmptyHolder {
}
