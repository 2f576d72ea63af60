package app.ui;

import androidx.compose.runtime.State;

/**
 * One entry of a list screen's list: a header or an item, each with the observable content it
 * shows; the list tells headers apart with instanceof.
 */
public interface ListEntry {
    /** The entry's content, observable so the row recomposes when it changes. */
    State getContent();
}
