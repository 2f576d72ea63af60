/*
 * Single-method contract turning a measure context and packed constraints into a LayoutResult.
 */
package app.ui;

public interface Measurer {
    LayoutResult measure(MeasureContext scope, long constraints);
}
