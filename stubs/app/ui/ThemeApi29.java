// Adapter: the app's name for the API 29 theme helper of androidx (ResourcesCompat.ThemeCompat's Api29Impl), over Resources.Theme.
package app.ui;

import android.content.res.Resources;

/** The platform theme call, kept in its own class so older platforms never load it. */
public final class ThemeApi29 {
    private ThemeApi29() {
    }

    /** Resources.Theme.rebase (API 29). */
    public static void rebase(final Resources.Theme theme) {
        theme.rebase();
    }
}
