/*
 * Single-method contract mapping one input object to one output object.
 */
package app.ui;

public interface Transform {
   Object apply(Object input);
}
