package app.ui;

import java.util.Objects;

/**
 * What an animated title shows: the title, and whether a subtitle is shown under it (the title
 * animates when either changes).
 */
public final class TitleState {
    public final String title;
    public final boolean hasSubtitle;

    public TitleState(String title, boolean hasSubtitle) {
        this.title = title;
        this.hasSubtitle = hasSubtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleState && ((TitleState) other).hasSubtitle == this.hasSubtitle
                && Objects.equals(((TitleState) other).title, this.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.title) * 31 + Boolean.hashCode(this.hasSubtitle);
    }
}
