package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Marvel page: films after the comics (MARVEL_MOVIE_COMICS).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMarvelMainCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMarvelMainCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, MarvelSection.MARVEL_MOVIE_COMICS, 1);
        return kotlin.Unit.INSTANCE;
    }
}
