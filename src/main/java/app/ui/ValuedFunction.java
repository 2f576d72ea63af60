/*
 * Function type that also exposes an int through getValue.
 */
package app.ui;

public interface ValuedFunction extends BaseFunction {
    int getValue();
}
