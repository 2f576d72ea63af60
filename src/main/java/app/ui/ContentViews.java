package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * Content layouts of the catalogue and the player: the paged grid of a catalogue list, and the
 * player's centre controls (the title and episode over the previous, favourite, next and close
 * buttons).
 */
public final class ContentViews {
    /** Columns of the paged grid. */
    static final int GRID_COLUMNS = 3;

    private ContentViews() {
    }

    /**
     * {@code pagedGrid(modifier, items, wide, listId, state, padding, onOpen, onMore)}: the titles
     * of a paged list as cards, three to a row; a card shows empty while its page loads.
     */
    public static void pagedGrid(Modifier modifier, ItemSource items, boolean wide, long listId, Object state, Object padding,
            Callback onOpen, Callback onMore, androidx.compose.runtime.Composer composer, int changed) {
        PosterCards.grid(modifier, GRID_COLUMNS, new Dimension(16f, 8f, 16f, 8f), items.itemCount(),
                index -> (Movie2) items.get(index), onOpen, composer);
    }

    /**
     * The player's centre controls: the title and the episode, then previous (when there is one),
     * favourite (filled while the title is a favourite), next (when there is one) and close.
     */
    public static void playerCenterControls(Modifier modifier, String name, boolean favorite, Object episode, boolean showNext,
            boolean showPrevious, Action onFavorite, Action onNext, Action onPrevious, Action onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
        ColumnKt.Column(modifier == null ? Modifier.Companion : modifier, null, Alignment.Companion.getCenterHorizontally(),
                (Function3) (columnScope, c1, ch1) -> {
                    androidx.compose.runtime.Composer column = (androidx.compose.runtime.Composer) c1;
                    Texts.text(name == null ? "" : name, null, colors.text, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                            typography.titleLarge, column, 0, 0, 0xFDFA);
                    column.startReplaceGroup(episode == null ? 0 : 1);
                    if (episode != null) {
                        Texts.text(String.valueOf(episode), null, colors.textSecondary, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0,
                                null, typography.bodyMedium, column, 0, 0, 0xFDFA);
                    }
                    column.endReplaceGroup();
                    RowKt.Row(Modifier.Companion, Arrangements.spacedBy(24f), Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c2, ch2) -> {
                        androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c2;
                        button(showPrevious, R.drawable.left, "Previous", onPrevious, colors.iconTint, row);
                        button(true, favorite ? R.drawable.fav_filled : R.drawable.fav, "Favourite", onFavorite, colors.iconTint, row);
                        button(showNext, R.drawable.right, "Next", onNext, colors.iconTint, row);
                        button(true, R.drawable.close, "Close", onClose, colors.iconTint, row);
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2);
    }

    /** An icon button shown only when {@code shown}; its own group keeps the others in place. */
    private static void button(boolean shown, int icon, String description, Action onClick, long tint,
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(shown ? icon : -icon);
        if (shown) {
            Function2 content = (Function2) (c1, ch1) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
                IconViews.icon(PainterResources.painterResource(icon, inner), description, null, tint, inner, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            IconButtons.iconButton(onClick, Modifier.Companion, true, null, null, content, composer, 0, 0x18);
        }
        composer.endReplaceGroup();
    }
}
