/*
 * Contract for objects that report a single integer count.
 */
package app.ui;

public interface Countable {
    int count();
}
