package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * The body of the search results screen (the scaffold's content): the paged grid of the titles
 * found ({@link AppUtils6#MovieCard}), inside the scaffold's padding, poster-sized cards; a card
 * opens its title. Focusing a card takes the selection off the search button, so the focus comes
 * back to the grid rather than to the button.
 */
public final class SearchContent implements Function3 {
    public final State activeFocus;
    public final State buttonFocus;
    public final Action1 onMovieClick;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SearchResultsModel model;
    public final MutableInteractionSource buttonInteractions;
    public final MutableState buttonSelected;
    public final MutableInteractionSource inputInteractions;

    public SearchContent(State activeFocus, State buttonFocus, Action1 onMovieClick, kotlinx.coroutines.CoroutineScope coroutineScope, SearchResultsModel model,
            MutableInteractionSource buttonInteractions, MutableState buttonSelected, MutableInteractionSource inputInteractions) {
        this.activeFocus = activeFocus;
        this.buttonFocus = buttonFocus;
        this.onMovieClick = onMovieClick;
        this.coroutineScope = coroutineScope;
        this.model = model;
        this.buttonInteractions = buttonInteractions;
        this.buttonSelected = buttonSelected;
        this.inputInteractions = inputInteractions;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LazyGridState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        LazyGridState gridState = (LazyGridState) remembered;
        Action1 onFocus = movie -> {
            this.buttonSelected.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 modifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), padding);
        // Cards 140 x 210 dp (the width in the high half, as the grid reads it).
        long cardSize = ((long) Float.floatToRawIntBits(140f) << 32) | (Float.floatToRawIntBits(210f) & 0xFFFFFFFFL);
        PaddingSpec contentPadding = new PaddingSpec(16f, 16f, 16f, 16f);
        AppUtils6.MovieCard(modifier, this.model.results, true, cardSize, contentPadding, gridState, this.onMovieClick, onFocus, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
