/*
 * Declares a single method that returns an int size.
 */
package app.ui;

public interface Counted {
    int size();
}
