package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The page source factory of a catalogue loader, chosen by kind: kind 16 is the series tab's
 * adventures section (AdventureLoadTask), read by the adventure series option set as
 * CatalogLambda's kind 9 reads it.
 */
public final class FetchRequest implements Function0 {
    public final CatalogViewModel viewModel;
    public final int kind;

    public FetchRequest(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            return new CatalogLambda(this.viewModel, 9).invoke();
        }
        throw new IllegalArgumentException("FetchRequest kind " + this.kind);
    }
}
