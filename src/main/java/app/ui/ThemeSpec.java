package app.ui;

/** The colours a layout (LayoutViews.render) provides to the content it draws. */
public final class ThemeSpec {
    public final AppColors colors;

    public ThemeSpec(AppColors colors) {
        this.colors = colors;
    }
}
