package app.ui;

/**
 * The filters the player's side panel offers for the title being played (PlayerUiState.filters,
 * handed on to the panel as they are). The player keeps none yet and no file reads a member of
 * it, so it carries none.
 */
public final class FilterSet {
}
