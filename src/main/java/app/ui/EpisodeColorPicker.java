package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Picks the colours of an episode card by its 1-based number, so neighbouring cards differ: the
 * accents go round in a fixed cycle, each with its shade and a white number.
 */
public final class EpisodeColorPicker {
    /** The accents of the cycle (ARGB): blue, amber, green, red. */
    static final int[] ACCENTS = {0xFF3D7BF7, 0xFFF2A516, 0xFF35B56B, 0xFFE5484D};

    private EpisodeColorPicker() {
    }

    public static EpisodeColors forEpisode(int number) {
        int accent = ACCENTS[Math.floorMod(number - 1, ACCENTS.length)];
        // The shade is the accent at half opacity, so the poster shows through it.
        int shade = (accent & 0x00FFFFFF) | 0x80000000;
        return new EpisodeColors(ColorKt.Color(accent), ColorKt.Color(shade), ColorKt.Color(accent), ColorKt.Color(0xFFFFFFFF));
    }
}
