package app.ui;

/**
 * The shrunk build's class fh, which held the title page's IMDb rating row: b is
 * {@link Strings2#showRatingInfo} (its restart block, uk.ja kind 3, calls it under this name).
 */
public final class fh {
    private fh() {
    }

    public static void b(Integer imdbVotes, Double imdbRating, String imdbRatingUrl, pE composer, int changed) {
        Strings2.showRatingInfo(imdbVotes, imdbRating, imdbRatingUrl, composer, changed);
    }

    /** A chip showing {@code text} with an optional {@code count}, marked when {@code selected} (FormWidgets.chip). */
    public static void g(Modifier3 modifier, boolean selected, String text, Integer count, pE composer, int changed) {
        FormWidgets.chip(modifier, selected, text, count, null, composer, 0);
    }
}
