package app.ui;

import android.content.Context;

/**
 * The application context as the Koin single of AppModuleDefinitions kind 7, the source of the
 * app's resources for the data layer; nothing in the first commit reads it back.
 */
public final class ResourceProvider implements EventPayload {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    /** How many title columns the home rows lay out: one per 140 dp of the screen's width, at least two. */
    public final int getColumns() {
        android.util.DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        float widthDp = metrics.widthPixels / (metrics.density > 0 ? metrics.density : 1f);
        return Math.max(2, (int) (widthDp / 140f));
    }

    /** The app's colour set (the default theme's). */
    public final AppColors getPalette() {
        return DefaultTheme.colors;
    }
}
