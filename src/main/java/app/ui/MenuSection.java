package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import ua.quavimex.R;

/**
 * The sections of the player's settings menu, in the order the menu lists them; each opens its
 * own options list under the title titleRes.
 */
public enum MenuSection {
    QUALITY(R.string.quality),
    SPEED(R.string.player_speed),
    SUBTITLES(R.string.player_subtitles);

    public static final EnumEntries<MenuSection> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int titleRes;

    MenuSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
