package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Home content shown as a paged list: the flow of pages for one catalogue section (null until
 * the section's pager is made) and the section, which picks the list's layout (the news section
 * has its own) and the id its items are opened under.
 */
public final class PagedContent implements HomeContent {
    public final Flow flow;
    public final Section section;

    public PagedContent(Flow flow, Section section) {
        Checks.checkNotNullParameter(section, "section");
        this.flow = flow;
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedContent)) {
            return false;
        }
        PagedContent other = (PagedContent) obj;
        return Checks.areEqual(this.flow, other.flow) && Checks.areEqual(this.section, other.section);
    }

    @Override
    public final int hashCode() {
        return (this.flow == null ? 0 : this.flow.hashCode()) * 31 + this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "PagedContent(flow=" + this.flow + ", section=" + this.section + ')';
    }
}
