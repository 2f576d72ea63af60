/*
 * Fills a lazy list with one row per source in items. When invoked with the list scope, it gets
 * each source's data, registers a row under that data's key and content type, and gives every row
 * the same stored slot callbacks, click handler, renderer, params and navigator. An empty items
 * list adds no rows.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class MovieListContent implements Callback {
    public final Map params;
    public final Dimension navigator;
    public final List items;
    public final Callback headerSlot;
    public final Callback posterSlot;
    public final Callback footerSlot;
    public final SuspendFunction2 clickHandler;
    public final ComposeBlock renderer;
    public final Callback detailSlot;
    public final Callback castSlot;
    public final Callback directorSlot;
    public final Callback playlistSlot;
    public final Callback screensSlot;
    public final Callback ratingSlot;
    public final Callback trailerSlot;
    public final Callback errorSlot;

    public MovieListContent(Map map, Dimension dimension, List list, Callback header, Callback poster, Callback footer, SuspendFunction2 suspendFunction, ComposeBlock composeBlock, Callback detail, Callback cast, Callback director, Callback playlist, Callback screens, Callback rating, Callback trailer, Callback error) {
        this.params = map;
        this.navigator = dimension;
        this.items = list;
        this.headerSlot = header;
        this.posterSlot = poster;
        this.footerSlot = footer;
        this.clickHandler = suspendFunction;
        this.renderer = composeBlock;
        this.detailSlot = detail;
        this.castSlot = cast;
        this.directorSlot = director;
        this.playlistSlot = playlist;
        this.screensSlot = screens;
        this.ratingSlot = rating;
        this.trailerSlot = trailer;
        this.errorSlot = error;
    }

    @Override
    public final Object invoke(Object startPadding) {
        ClearDialogController item = (ClearDialogController) startPadding;
        // The single argument is the scope that rows are added to; the check labels it
        // $this$LazyColumn.
        Intrinsics.checkNotNullParameter(item, "$this$LazyColumn");
        Modifier2 modifier = Modifier2.INSTANCE;
        List<ListSource> list = MovieListContent.this.items;
        // Reads the size once and walks the list by index, so rows appear in the list's order.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ListSource source = list.get(i);
            // Invokes each source once here. Its key and content type register the row, and both
            // source and data are then handed to ListItemContent.
            ItemData data = source.invoke();
            item.item(data.key(), data.contentType(), new ComposableLambda2(-758184974, new ListItemContent(source, data, modifier, MovieListContent.this.trailerSlot, MovieListContent.this.errorSlot, MovieListContent.this.navigator, MovieListContent.this.ratingSlot, MovieListContent.this.castSlot, MovieListContent.this.posterSlot, MovieListContent.this.footerSlot, MovieListContent.this.directorSlot, MovieListContent.this.headerSlot, MovieListContent.this.screensSlot, MovieListContent.this.detailSlot, MovieListContent.this.clickHandler, MovieListContent.this.playlistSlot, MovieListContent.this.renderer, MovieListContent.this.params), true));
        }
        // Returns Unit only once every row has been registered.
        return Unit.INSTANCE;
    }
}
