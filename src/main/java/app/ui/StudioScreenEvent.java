package app.ui;

/**
 * One-off events of a studio screen, which the screen handles as they come.
 */
public abstract class StudioScreenEvent {
    /** Open a new catalogue for the studio that was clicked. */
    public static final class NavigateToCatalogFromStudios extends StudioScreenEvent {
        public final StudioItem studio;

        public NavigateToCatalogFromStudios(StudioItem studio) {
            Intrinsics.checkNotNullParameter(studio, "studio");
            this.studio = studio;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof NavigateToCatalogFromStudios
                    && this.studio.equals(((NavigateToCatalogFromStudios) other).studio);
        }

        @Override
        public final int hashCode() {
            return this.studio.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToCatalogFromStudios(studio=" + this.studio + ")";
        }
    }
}
