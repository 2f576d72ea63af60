/*
 * Exposes a pair of values, read through getLeft and getRight.
 */
package app.ui;

public interface DualProvider {
    LeftValue getLeft();

    RightValue getRight();
}
