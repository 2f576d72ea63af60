package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A featured studio without a tab of its own (Sony): loads the posts of its collection into
 * the additional featured section, so the screen can open the studio at once.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class TopSelectCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public TopSelectCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SimpleSource section = CatalogSections.featured(this.viewModel, CatalogSections.studioNamed(this.viewModel, "Sony"), AdditionalCategory.DEFAULT);
        this.viewModel.stateReducer.dispatch(new ReviewsLoaded(section));
        return kotlin.Unit.INSTANCE;
    }
}
