package app.ui;

/**
 * Catalogue event: the cartoons tab's section {@code section} now shows {@code source} (a paged
 * row for BEST, the studio list for STUDIOS).
 */
public final class CartoonSectionUpdate implements ContentAction {
    public final CartoonSection section;
    public final ListSource source;

    public CartoonSectionUpdate(CartoonSection section, ListSource source) {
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
        if (!(other instanceof CartoonSectionUpdate)) {
            return false;
        }
        CartoonSectionUpdate that = (CartoonSectionUpdate) other;
        return this.section == that.section && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode() * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "CartoonSectionUpdate(section=" + this.section + ", source=" + this.source + ")";
    }
}
