package app.ui;

/**
 * The badge at the end of a history row (MovieListComposables.MovieInfoRow): a series shows its
 * seasons and a franchise its label, as the cards' badge ({@link Badges#badge}); the other kinds
 * draw nothing.
 */
public final class RatingIcons {
    private RatingIcons() {
    }

    public static void RatingIcon(androidx.compose.ui.Modifier modifier, Object kind, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Object badge;
        if (kind instanceof RatingSeries) {
            badge = new SeasonsBadge(((RatingSeries) kind).season);
        } else if (kind instanceof RatingFranchise) {
            badge = FranchiseBadge.INSTANCE;
        } else {
            badge = NoBadge.INSTANCE;
        }
        Badges.badge(modifier, badge, composer, 0, (defaults & 1) != 0 ? 1 : 0);
    }
}
