// Adapter: the app's name for androidx.compose.ui.graphics.colorspace.DoubleFunction (a transfer function).
package app.ui;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour space transfer function on doubles; callable as the real DoubleFunction too. */
public interface ValueTransform extends DoubleFunction {
    double transform(double value);

    @Override
    default double invoke(double value) {
        return transform(value);
    }
}
