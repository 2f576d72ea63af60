package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of one section's item in the catalogue's lazy column (MovieListContent): the
 * section's row as ContentItemComposable draws it for the source's kind, headed by the section's
 * name (HomeRowItem). The slots the rows call: detailSlot opens a title, posterSlot a studio,
 * castSlot a collection (the clicked StudioItem), headerSlot a section's whole list (its type),
 * directorSlot removes a watched title; the others are handed to every item alike.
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
        Callback viewAll = payload -> {
            if (this.headerSlot != null) {
                this.headerSlot.invoke(this.source.getType());
            }
            return kotlin.Unit.INSTANCE;
        };
        ColorSet openAll = () -> viewAll.invoke(null);
        Function2 onSelect = (item, list) -> {
            if (this.castSlot != null) {
                this.castSlot.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        ResourceProvider resources = org.koin.java.KoinJavaComponent.get(ResourceProvider.class);
        ContentItemComposable item = new ContentItemComposable(this.modifier, this.source, this.navigator, this.detailSlot, resources, openAll,
                new ActionMapper(this.playlistSlot, 15), viewAll, this.directorSlot, false, this.posterSlot, onSelect, this.renderer);
        HomeRowItem.show(itemScope, this.source.getType(), item, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
