package app.ui;

/**
 * Builds the category value of a filter request from genre codes: their ids joined with commas
 * ("1,4"), which the filter reads as "all of these".
 */
public final class GenreKeys {
    private GenreKeys() {
    }

    public static String join(GenreCode... codes) {
        StringBuilder keys = new StringBuilder();
        for (GenreCode code : codes) {
            if (keys.length() > 0) {
                keys.append(',');
            }
            keys.append(code.id);
        }
        return keys.toString();
    }
}
