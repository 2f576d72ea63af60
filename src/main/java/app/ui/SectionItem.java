package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A section of a screen shown as a card: its title, its card style (the SectionStyle the card
 * is drawn with) and what a click on it does.
 */
public final class SectionItem {
    public final String title;
    public final Object style;
    public final Function0 onClick;

    public SectionItem(String title, Object style, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem other = (SectionItem) obj;
        return this.title.equals(other.title) && Intrinsics.areEqual(this.style, other.style) && this.onClick.equals(other.onClick);
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31 + (this.style == null ? 0 : this.style.hashCode())) * 31 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionItem(title=" + this.title + ", style=" + this.style + ')';
    }
}
