package app.ui;

import androidx.compose.runtime.Composer;

/** The colours of an expandable menu: its background and its content (packed). */
public final class MenuColors {
    public final long background;
    public final long content;

    public MenuColors(long background, long content) {
        this.background = background;
        this.content = content;
    }

    /** The colours as given (the composer, changed word and defaults mask are the call's). */
    public static MenuColors colors(long background, long content, Composer composer, int changed, int defaults) {
        return new MenuColors(background, content);
    }
}
