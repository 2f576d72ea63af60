package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;

/**
 * A title as a row of a short list: its poster, and beside it the title and the year. A click
 * hands the title to the row's callback; a selected row is shown on the surface-variant colour.
 */
public final class MovieCards {
    /** The poster's size in dp (2:3). */
    static final float POSTER_WIDTH = 64f;
    static final float POSTER_HEIGHT = 96f;

    private MovieCards() {
    }

    /** {@code movieRow(modifier, movie, selected, onClick)}: defaults bit 0 leaves the modifier empty. */
    public static void movieRow(Modifier modifier, Movie2 movie, boolean selected, Callback onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL);
        Action open = () -> {
            onClick.invoke(movie);
            return kotlin.Unit.INSTANCE;
        };
        long background = selected ? colors.surfaceVariant : ColorDefaults.BACKGROUND;
        Modifier row = PaddingModifiers.paddingSymmetric(
                Backgrounds.background(Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), null, open, 2), background, Shapes.rounded(8f)),
                8f, 8f);
        MovieInfo info = movie.info;
        String title = info == null || info.title == null ? "" : info.title;
        String year = info == null || info.year == null ? "" : String.valueOf(info.year);
        String poster = info == null ? null : info.posterUrl;
        RowKt.Row(row, Arrangements.spacedBy(12f), Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c1, ch1) -> {
            ComposeContext inner = Composer.of(c1);
            UiModifier posterModifier = Modifier3.of(ClipKt.clip(SizeModifiers.size(Modifier.Companion, POSTER_WIDTH, POSTER_HEIGHT), Shapes.rounded(6f)));
            CommonUtils.RenderContextImage(poster, title, posterModifier, ContentScales.crop, null, inner, 0, 0x100);
            ColumnKt.Column(Modifier.Companion, null, null, (Function3) (columnScope, c2, ch2) -> {
                androidx.compose.runtime.Composer text = (androidx.compose.runtime.Composer) c2;
                Texts.text(title, null, colors.text, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, typography.titleMedium, text, 0, 0, 0xD7FA);
                Texts.text(year, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.bodySmall, text, 0, 0, 0xDFFA);
                return kotlin.Unit.INSTANCE;
            }, inner, 0, 7);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A poster card's size in dp (2:3). */
    static final float CARD_WIDTH = 120f;
    static final float CARD_HEIGHT = 180f;

    /**
     * A title's poster card in a lazy list (MovieItemContent): the poster, framed in {@code color}
     * while {@code interactionSource} reports focus (the TV's remote moves it), with the title's
     * badge over its top-left corner; a click runs {@code onClick}. Defaults bit 0 leaves the
     * modifier empty, bit 2 the poster's description unset.
     */
    public static void movieCard(Modifier modifier, long color, String contentDescription, TimeBase badge,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, String posterUrl,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        String description = (defaults & 4) != 0 ? null : contentDescription;
        boolean focused = UiExtensions.collectFocusState(interactionSource, composer, 0).getValue();
        androidx.compose.ui.graphics.Shape shape = Shapes.rounded(8f);
        Modifier framed = Borders.border(ClipKt.clip(SizeModifiers.size(base, CARD_WIDTH, CARD_HEIGHT), shape), 2f, focused ? color : 0L, shape);
        Modifier card = Clickables.clickable(framed, interactionSource, null, true, null, onClick, 0x10);
        androidx.compose.foundation.layout.BoxKt.Box(card, Alignment.Companion.getTopStart(), false, (Function3) (boxScope, c1, ch1) -> {
            ComposeContext inner = Composer.of(c1);
            CommonUtils.RenderContextImage(posterUrl, description, Modifier3.of(SizeModifiers.fillMaxSize(Modifier.Companion)),
                    ContentScales.crop, null, inner, 0, 0x100);
            PlayerUiKt.PostBadge(null, badge, Composer.of(c1), 0, 1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
