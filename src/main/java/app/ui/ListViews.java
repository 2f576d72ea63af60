package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ua.quavimex.R;

/**
 * The list layouts of the catalogue screens: a plain list of title rows, and the sections view,
 * where each section (a list of the user's, a group of titles) shows its name, how many titles
 * it holds and its first titles as cards.
 */
public final class ListViews {
    private ListViews() {
    }

    /**
     * {@code itemList(modifier, state, padding, listId, items, onOpen, onMore, onLongPress)}: one row
     * per title (poster, title, year); a click opens it, the row's "more" button shows its details.
     */
    public static void itemList(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding, long listId,
            List items, Callback onOpen, Callback onMore, Callback onLongPress, androidx.compose.runtime.Composer composer, int changed) {
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        Function1 content = (Function1) scope -> {
            Function4 row = (Function4) (itemScope, index, c1, ch1) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
                Movie2 movie = (Movie2) items.get(((Number) index).intValue());
                RowKt.Row(Modifier.Companion, null, Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c2, ch2) -> {
                    androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) c2;
                    MovieCards.movieRow(((RowScope) rowScope).weight(Modifier.Companion, 1f, true), movie, false, onOpen, rowComposer, 0, 0);
                    IconButtons.iconButton(() -> {
                        onMore.invoke(movie);
                        return kotlin.Unit.INSTANCE;
                    }, Modifier.Companion, true, null, null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                        androidx.compose.runtime.Composer icon = (androidx.compose.runtime.Composer) c3;
                        IconViews.icon(PainterResources.painterResource(R.drawable.more, icon), "More", null, tint, icon, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    }, rowComposer, 0, 0x18);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0, 2);
                return kotlin.Unit.INSTANCE;
            };
            // Default key (the index); no content types.
            ((LazyListScope) scope).items(items.size(), null, (Function1) i -> null, row);
            return kotlin.Unit.INSTANCE;
        };
        // Defaults: state, reverse layout, arrangement, alignment, fling, user scrolling and overscroll.
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, null,
                padding == null ? new Dimension(0f, 0f, 0f, 0f) : padding, false, null, null, null, false, null, content, composer, 0, 0x1FA);
    }

    /**
     * {@code sectionsGrid(modifier, state, sections, counts, columns, onOpen, onMore, onLongPress)}:
     * the sections view; "more" on a section hands its key on, a card click opens the title.
     */
    public static void sectionsGrid(Modifier modifier, Object state, Map sections, Map counts, int columns, Callback onOpen,
            Callback onMore, Callback onLongPress, androidx.compose.runtime.Composer composer, int changed) {
        sections(modifier, null, sections, counts, columns, onOpen, onMore, composer);
    }

    /**
     * The sections as a scrolling column: per section a header (its name and count; a click hands
     * the section's key to {@code onSection}) and a row of its first {@code columns} titles.
     */
    static void sections(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, Map sections, Map counts, int columns,
            Callback onOpen, Callback onSection, androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
        List<Map.Entry> entries = new ArrayList<>(((Map<Object, Object>) sections).entrySet());
        Function1 content = (Function1) scope -> {
            Function4 section = (Function4) (itemScope, index, c1, ch1) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
                Map.Entry entry = entries.get(((Number) index).intValue());
                Object key = entry.getKey();
                Object count = counts == null ? null : counts.get(key);
                String title = count == null ? String.valueOf(key) : key + " (" + count + ")";
                List titles = entry.getValue() instanceof List ? (List) entry.getValue() : java.util.Collections.emptyList();
                ColumnKt.Column(PaddingModifiers.paddingSymmetric(Modifier.Companion, 0f, 8f), null, null, (Function3) (colScope, c2, ch2) -> {
                    androidx.compose.runtime.Composer column = (androidx.compose.runtime.Composer) c2;
                    Modifier header = onSection == null ? Modifier.Companion : Clickables.clickable(Modifier.Companion, null, (Action) () -> {
                        onSection.invoke(key);
                        return kotlin.Unit.INSTANCE;
                    }, 2);
                    Texts.text(title, PaddingModifiers.paddingSymmetric(header, 0f, 4f), colors.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            typography.titleMedium, column, 0, 0, 0xD7F8);
                    RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), Arrangements.spacedBy(PosterCards.GAP), null, (Function3) (rowScope, c3, ch3) -> {
                        androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c3;
                        int shown = Math.max(1, columns);
                        for (int i = 0; i < shown; i++) {
                            Movie2 movie = i < titles.size() && titles.get(i) instanceof Movie2 ? (Movie2) titles.get(i) : null;
                            row.startMovableGroup(-1, i);
                            androidx.compose.foundation.layout.BoxKt.Box(((RowScope) rowScope).weight(Modifier.Companion, 1f, true), null, false,
                                    (Function3) (boxScope, c4, ch4) -> {
                                        // A slot past the section's titles stays empty.
                                        if (movie != null) {
                                            PosterCards.card(movie, onOpen, (androidx.compose.runtime.Composer) c4);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }, row, 0, 6);
                            row.endMovableGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0, 6);
                return kotlin.Unit.INSTANCE;
            };
            ((LazyListScope) scope).items(entries.size(), null, (Function1) i -> null, section);
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, null,
                padding == null ? new Dimension(16f, 0f, 16f, 0f) : padding, false, null, null, null, false, null, content, composer, 0, 0x1FA);
    }
}
