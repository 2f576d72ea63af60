// Adapter: the app's name for the API 26 tooltip helper of androidx (TooltipCompat's Api26Impl), over android.view.View.
package app.ui;

import android.view.View;

/** The platform tooltip call, kept in its own class so older platforms never load it. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    /** View.setTooltipText (API 26). */
    public static void setTooltipText(final View view, final CharSequence text) {
        view.setTooltipText(text);
    }
}
