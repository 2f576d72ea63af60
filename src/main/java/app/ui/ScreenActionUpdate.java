package app.ui;

/**
 * Catalogue event: the home section {@code action} (such as WATCHING_NOW) now shows
 * {@code source}, its paged row.
 */
public final class ScreenActionUpdate implements ContentAction {
    public final ScreenAction action;
    public final ListSource source;

    public ScreenActionUpdate(ScreenAction action, ListSource source) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(source, "source");
        this.action = action;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenActionUpdate)) {
            return false;
        }
        ScreenActionUpdate that = (ScreenActionUpdate) other;
        return this.action == that.action && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenActionUpdate(action=" + this.action + ", source=" + this.source + ")";
    }
}
