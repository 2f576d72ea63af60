package app.ui;

/**
 * Catalogue event: the Disney tab's section {@code section} now shows {@code source} (the paged
 * row of that category, with the category's entry from the catalogue's category list).
 */
public final class SectionUpdate implements ContentAction {
    public final DisneyCategory section;
    public final ListSource source;

    public SectionUpdate(DisneyCategory section, ListSource source) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(source, "source");
        this.section = section;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionUpdate)) {
            return false;
        }
        SectionUpdate that = (SectionUpdate) other;
        return this.section == that.section && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode() * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionUpdate(section=" + this.section + ", source=" + this.source + ')';
    }
}
