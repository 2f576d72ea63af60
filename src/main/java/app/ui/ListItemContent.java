package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The content of one section's item in the catalogue's lazy column (MovieListContent): the
 * section's name and its row of titles (CatalogSectionItems.section). A title's card opens it
 * through detailSlot. The other slots are the screen's callbacks that MovieListContent hands to
 * every item alike.
 */
public final class ListItemContent implements Function3 {
    public final ListSource source;
    public final ItemData data;
    public final Modifier2 modifier;
    public final Callback trailerSlot;
    public final Callback errorSlot;
    public final Dimension navigator;
    public final Callback ratingSlot;
    public final Callback castSlot;
    public final Callback posterSlot;
    public final Callback footerSlot;
    public final Callback directorSlot;
    public final Callback headerSlot;
    public final Callback screensSlot;
    public final Callback detailSlot;
    public final SuspendFunction2 clickHandler;
    public final Callback playlistSlot;
    public final ComposeBlock renderer;
    public final Map params;

    public ListItemContent(ListSource source, ItemData data, Modifier2 modifier, Callback trailerSlot, Callback errorSlot, Dimension navigator,
            Callback ratingSlot, Callback castSlot, Callback posterSlot, Callback footerSlot, Callback directorSlot, Callback headerSlot,
            Callback screensSlot, Callback detailSlot, SuspendFunction2 clickHandler, Callback playlistSlot, ComposeBlock renderer, Map params) {
        this.source = source;
        this.data = data;
        this.modifier = modifier;
        this.trailerSlot = trailerSlot;
        this.errorSlot = errorSlot;
        this.navigator = navigator;
        this.ratingSlot = ratingSlot;
        this.castSlot = castSlot;
        this.posterSlot = posterSlot;
        this.footerSlot = footerSlot;
        this.directorSlot = directorSlot;
        this.headerSlot = headerSlot;
        this.screensSlot = screensSlot;
        this.detailSlot = detailSlot;
        this.clickHandler = clickHandler;
        this.playlistSlot = playlistSlot;
        this.renderer = renderer;
        this.params = params;
    }

    /** The item's content: (LazyItemScope, Composer, changed). */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CatalogSectionItems.section(this.source, this.detailSlot, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
