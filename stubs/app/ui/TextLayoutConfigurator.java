// Replaces appcompat's AppCompatTextViewAutoSizeHelper.Impl (appcompat is not served).
package app.ui;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Sets up a StaticLayout.Builder the way a TextView lays out its text when auto-sizing. The base
 * leaves the builder's text direction as it is; subclasses for newer platforms copy the view's.
 */
public class TextLayoutConfigurator {

    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
