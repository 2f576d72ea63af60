/*
 * A scaffold-content lambda that passes the padding it receives, together with its stored title,
 * paged items and event callback, on to SourceScreens.titledMovies. It holds no state beyond these
 * captured values.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The body of {@link WorkSpecIds#SourceRow}'s scaffold: the row's title over its titles
 * ({@link SourceScreens#titledMovies}).
 */
public final class SourceRowLabel implements Function3<PaddingValues, Composer, Integer, kotlin.Unit> {
    public final String title;
    public final ItemSource items;
    public final Callback onEvent;
    public final int kind;

    public SourceRowLabel(String title, ItemSource items, Callback onEvent, int kind) {
        this.title = title;
        this.items = items;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The incoming changed flags are not passed on; 0 goes in their place.
        SourceScreens.titledMovies(padding, this.title, this.items, this.onEvent, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
