package app.ui;

import androidx.paging.PagingConfig;

/**
 * The paging setup of the search results (SearchViewModel): pages of 20, as the catalogue's other
 * pagers load them.
 */
public final class FetchConfigs {
    private FetchConfigs() {
    }

    public static PagingConfig defaultConfig() {
        return new PagingConfig(20);
    }
}
