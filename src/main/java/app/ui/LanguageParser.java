package app.ui;

/**
 * Names a player video track for the quality menu by its format's frame height (the first
 * commit's field w, media3's Format.height): an HLS variant of 720 lines is "720p", as the app's
 * QualityEnum names qualities; a track of unknown height has an empty name. The view model groups
 * the variants by this name and marks "Auto (name of the variant playing)" while the player
 * chooses among them.
 */
public final class LanguageParser {
    private LanguageParser() {
    }

    public static LanguageInfo parse(int height) {
        if (height <= 0) {
            return new LanguageInfo(null, "");
        }
        return new LanguageInfo(null, QualityEnum.fromHeight(height).label);
    }
}
