package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * SeasonsScreen2's two layouts, called with the composer as its Content is written: the regular
 * one (the seasons body) and the expanded one (the panel beside the player).
 */
public final class SeasonsLayouts {
    private SeasonsLayouts() {
    }

    public static void screenContent(SeasonsScreen2 screen, SeasonsScreenUiState state, Function1 onIntent, Composer composer, int changed) {
        SeasonsScreen2PartsKt.SeasonsScreen2Content(screen, state, onIntent, composer, 0);
    }

    public static void expandedContent(SeasonsScreenUiState state, Function1 onIntent, Composer composer, int changed) {
        SeasonsScreen2PartsKt.SeasonsExpandedContent(state, onIntent, composer, 0);
    }
}
