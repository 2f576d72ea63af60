package app.ui;

/**
 * The loaders of the catalogue's cached page sources (ValueProvider kinds 4 and 12): kind 0 the
 * anime watched most now, kind 1 the cartoons by IMDb rating.
 */
public final class ValueLoader implements Thunk {
    public final CatalogViewModel viewModel;
    public final int kind;

    public ValueLoader(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.viewModel.catalogRepository.get(this.kind == 0 ? CatalogViewModel.animeGenreKey : CatalogViewModel.topRatedFilter);
    }
}
