package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Marvel page: the new Marvel titles of 2025 (MARVEL_NEW_2025).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMarvelNewCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMarvelNewCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, MarvelSection.MARVEL_NEW_2025, 26);
        return kotlin.Unit.INSTANCE;
    }
}
