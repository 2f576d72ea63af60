package app.ui;

/**
 * What the search screen shows below the query field; SearchHistory (the list of past queries) is
 * one form of it.
 */
public abstract class SearchUiState {
}
