package app.ui;

import androidx.compose.runtime.Composer;

/** Builds a chip's colour set. */
public final class ChipStyles {
    private ChipStyles() {
    }

    /** The twelve state colours as given (the composer, changed word and defaults mask are the call's). */
    public static ChipColorSet colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, Composer composer, int changed, int defaults) {
        return new ChipColorSet(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11});
    }
}
