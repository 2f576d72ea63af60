package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A tab's options as the app's tabs give them (voyager's TabOptions, with the index as the
 * short the decompiled callers pass for its UShort): the tab's position, its title and its icon
 * (null for none).
 */
public final class TabDetails {
    public final short index;
    public final String title;
    public final Painter icon;

    public TabDetails(short index, String title, Painter icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = index;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabDetails)) {
            return false;
        }
        TabDetails other = (TabDetails) obj;
        return this.index == other.index && this.title.equals(other.title) && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        return (this.index * 31 + this.title.hashCode()) * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "TabDetails(index=" + this.index + ", title=" + this.title + ", icon=" + this.icon + ')';
    }
}
