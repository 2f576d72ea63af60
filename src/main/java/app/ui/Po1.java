package app.ui;

import java.util.List;

/**
 * Pager pages over a list, told apart by kind (the shrunk build merged them into one lambda
 * class); called with the pager scope, the page, the composer and the changed flags. Kind 0 is
 * a gallery page: the image at the page's url; kind 2 a season page: the season's episodes
 * ({@link CP1} tabs).
 */
public final class Po1 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public Po1(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Object item = this.items.get((Integer) page);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 0:
                ContentScreens.backdrop(null, (String) item, c, 0);
                break;
            case 2:
                ContentScreens.episodeList(((CP1) item).item.i().t, c, 0);
                break;
            default:
                throw new IllegalStateException("No pager page of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
