package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

/**
 * State a search-results screen (ComposeParcelUtils.searchResults) reads: the query text as an
 * observable holder and the interaction sources of the query input and of the search button,
 * whose focus decides where focus returns.
 */
public final class SearchFieldState {
    public final MutableState query;
    public final MutableInteractionSource inputInteractions;
    public final MutableInteractionSource buttonInteractions;

    public SearchFieldState(MutableState query, MutableInteractionSource inputInteractions, MutableInteractionSource buttonInteractions) {
        this.query = query;
        this.inputInteractions = inputInteractions;
        this.buttonInteractions = buttonInteractions;
    }
}
