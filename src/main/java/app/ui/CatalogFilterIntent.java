package app.ui;

/**
 * Catalogue screen intent: open the filter screen for target with these options; the view model
 * sends it on as a FilterEffect. (The filter screen's own intents are {@link FilterIntent}.)
 */
public final class CatalogFilterIntent implements ScreenIntent {
    public final Object target;
    public final Object options;

    public CatalogFilterIntent(Object target, Object options) {
        this.target = target;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFilterIntent)) {
            return false;
        }
        CatalogFilterIntent that = (CatalogFilterIntent) other;
        return Intrinsics.areEqual(this.target, that.target) && Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        return (this.target == null ? 0 : this.target.hashCode()) * 31 + (this.options == null ? 0 : this.options.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogFilterIntent(target=" + this.target + ", options=" + this.options + ")";
    }
}
