package app.ui;

/**
 * The screen factories of the TV routes that open from a film page rather than from the TV
 * menu (SwitchLambda kind 26 registers kinds 28 and 29 of this merged class): an actor's films
 * are found through search, and a trailer plays from the TV home's film page.
 */
public final class ScreenFactory implements Callback {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 28) {
            Intrinsics.checkNotNullParameter((TvActorRoute) arg, "it");
            return SearchScreen.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((TvTrailerRoute) arg, "it");
        return TvHomeScreen.INSTANCE;
    }
}
