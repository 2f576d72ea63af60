// Adapter: the app's name for android.widget.TextView, as androidx's TextViewCompat takes it.
package app.ui;

import android.content.Context;
import android.widget.TextView;

/**
 * A platform text view; the callers read only TextView's own getters.
 */
public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
