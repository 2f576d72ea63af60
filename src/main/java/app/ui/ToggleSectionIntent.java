package app.ui;

/**
 * Catalogue screen intent: the tab with this section was picked; the view model switches loading
 * on and (re)loads the tab's sections.
 */
public final class ToggleSectionIntent implements ScreenIntent {
    public final WidgetType section;

    public ToggleSectionIntent(WidgetType section) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSectionIntent)) {
            return false;
        }
        ToggleSectionIntent that = (ToggleSectionIntent) other;
        return Intrinsics.areEqual(this.section, that.section);
    }

    @Override
    public final int hashCode() {
        int result = (this.section == null ? 0 : this.section.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleSectionIntent(section=" + this.section + ")";
    }
}
