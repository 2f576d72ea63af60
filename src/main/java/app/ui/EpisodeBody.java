package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The body of {@link WorkSpecIds#EpisodeItem}'s scaffold: the titles of the row
 * ({@link SourceScreens#titledMovies}, without a title, which the top bar shows).
 */
public final class EpisodeBody implements Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
    public final EpisodeItemState uiState;
    public final ItemSource items;
    public final Callback onEvent;
    public final int kind;

    public EpisodeBody(EpisodeItemState uiState, ItemSource items, Callback onEvent, int kind) {
        this.uiState = uiState;
        this.items = items;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        SourceScreens.titledMovies(padding, null, this.items, this.onEvent, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
