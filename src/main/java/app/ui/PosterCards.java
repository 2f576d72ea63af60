package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import java.util.function.IntFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The poster card and the poster grid that the home, library and search lists are made of: a
 * card is the title's poster (2:3) with the title below it, and a click opens the title; a grid
 * lays cards out in a fixed number of columns with the screen's padding.
 */
final class PosterCards {
    /** The gap between cards in dp. */
    static final float GAP = 8f;

    private PosterCards() {
    }

    /** One card; a null title (a page still loading) shows an empty poster of the same size, and without {@code onOpen} the card takes no clicks. */
    static void card(Movie2 movie, Callback onOpen, androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
        MovieInfo info = movie == null ? null : movie.info;
        String title = info == null || info.title == null ? "" : info.title;
        Modifier column = movie == null || onOpen == null ? Modifier.Companion : Clickables.clickable(Modifier.Companion, null, (Action) () -> {
            onOpen.invoke(movie);
            return kotlin.Unit.INSTANCE;
        }, 2);
        ColumnKt.Column(column, null, null, (Function3) (scope, c1, ch1) -> {
            ComposeContext inner = Composer.of(c1);
            Modifier poster = ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 2f / 3f, false), Shapes.rounded(8f));
            inner.startReplaceGroup(info == null ? 0 : 1);
            if (info == null) {
                androidx.compose.foundation.layout.BoxKt.Box(Backgrounds.background(poster, colors.surfaceVariant, Shapes.rounded(8f)), inner, 0);
            } else {
                CommonUtils.RenderContextImage(info.posterUrl, title, Modifier3.of(poster), ContentScales.crop, null, inner, 0, 0x100);
            }
            inner.endReplaceGroup();
            Texts.text(title, PaddingModifiers.paddingSymmetric(Modifier.Companion, 0f, 4f), colors.text, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    null, typography.bodySmall, inner, 0, 0, 0xD7F8);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }

    /**
     * A grid of {@code count} cards in {@code columns} columns; {@code movieAt} gives the title of
     * each index (null while its page loads).
     */
    static void grid(Modifier modifier, int columns, androidx.compose.foundation.layout.PaddingValues padding, int count,
            IntFunction<Movie2> movieAt, Callback onOpen, androidx.compose.runtime.Composer composer) {
        Function1 content = (Function1) scope -> {
            Function4 item = (Function4) (itemScope, index, c1, ch1) -> {
                card(movieAt.apply(((Number) index).intValue()), onOpen, (androidx.compose.runtime.Composer) c1);
                return kotlin.Unit.INSTANCE;
            };
            // Default key (the index) and span; no content types.
            ((LazyGridScope) scope).items(count, null, null, (Function1) i -> null, item);
            return kotlin.Unit.INSTANCE;
        };
        // Defaults: state, reverse layout, fling behaviour, user scrolling and overscroll (mask bits 2, 4, 7-9).
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(Math.max(1, columns)), modifier, null,
                padding == null ? new Dimension(0f, 0f, 0f, 0f) : padding, false, Arrangements.spacedBy(GAP),
                Arrangements.spacedBy(GAP), null, false, null, content, composer, 0, 0, 0x394);
    }
}
