package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The page sources of ConfigRepository's sections, chosen by kind (each call makes a fresh
 * SectionPagingSource): kind 0 the best-rated titles (by IMDb rating), kind 9 the titles of the
 * Netflix films and series category (Category.NETFLIX_MOVIES_SERIES).
 */
public final class ListSourceProvider implements Function0 {
    public final ConfigRepository repository;
    public final int kind;

    public ListSourceProvider(ConfigRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SectionPagingSource(CatalogSections.session(), new FilterOptions("imdb", null, null, null, null, null), null, null);
            case 9:
                return new SectionPagingSource(CatalogSections.session(), new FilterOptions(null, String.valueOf(Category.NETFLIX_MOVIES_SERIES.id), null, null, null, null), null, null);
            default:
                throw new IllegalArgumentException("ListSourceProvider kind " + this.kind);
        }
    }
}
