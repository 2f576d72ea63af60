package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of {@link WorkSpecIds#EpisodeItem}'s scaffold: the name of the first title listed
 * ({@link SourceScreens#titleBar}).
 */
public final class EpisodeSlot implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final ItemSource items;
    public final EpisodeItemState uiState;

    public EpisodeSlot(int kind, ItemSource items, EpisodeItemState uiState) {
        this.kind = kind;
        this.items = items;
        this.uiState = uiState;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        SourceScreens.titleBar(this.items, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
