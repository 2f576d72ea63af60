// Adapter: the app's name Screen for androidx.compose.runtime.Updater (see Updater), with the text-range and string-resource calls and the app's filter chip filed under it.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name Screen: {@code set}, {@code setKeyHash}, {@code setInt} and
 * {@code init} are {@link Updater}'s; the members below are its calls under the other names the
 * callers of Screen use. The decompiler filed two more calls under this name: the packed
 * TextRange of the text fields and stringResource. (A voyager screen is
 * cafe.adriel.voyager.core.screen.Screen itself.)
 */
public final class Screen extends Updater {
    private Screen() {
    }

    public static void update(final Object value, final Composer composer, final Function2 block) {
        set(value, composer, block);
    }

    public static void updateKeyHash(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void updateInt(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void applyHook(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void applyUpdate(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void applyDeferred(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void runDeferred(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void apply(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void initNode(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void initialize(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    /** TextRange(start, end), packed in a long as Compose keeps it. */
    public static long packRange(final int start, final int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long textRange(final int start, final int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** stringResource(id) in the composer's composition. */
    public static String string(final int id, final Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The app's selectable chip (FilterChips.filterChip), which the decompiler also filed under this
     * name: selected, click, modifier, enabled, elevation, the state animations, the state colours,
     * the border, two icon slots no caller fills, and the label.
     */
    public static void filterChip(final boolean selected, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, final boolean enabled, final float elevation, final ChipMotion motion,
            final ChipColorSet colors, final ChipBorder border, final Object leadingIcon, final Object trailingIcon,
            final kotlin.jvm.functions.Function3 label, final Composer composer, final int changed, final int changed1) {
        FilterChips.filterChip(selected, onClick, modifier, enabled, elevation, motion, colors, border, leadingIcon, trailingIcon,
                label, composer, 0, 0);
    }

    /**
     * The filter chip's call as its restart lambda (ContentLambda3) replays it: the same arguments
     * as {@link #filterChip}, the animations, colours, border and icon slots each in its holder.
     */
    public static void render(final boolean selected, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.ui.Modifier modifier, final boolean enabled, final float elevation, final TextStyleOption motion,
            final IconStyleOption colors, final LabelStyleOption border, final HoverStyleOption leadingIcon,
            final PressedStyleOption trailingIcon, final kotlin.jvm.functions.Function3 label, final Composer composer,
            final int changed, final int changed1) {
        filterChip(selected, onClick, modifier, enabled, elevation, motion.value, colors.value, border.value,
                leadingIcon == null ? null : leadingIcon.value, trailingIcon == null ? null : trailingIcon.value, label,
                composer, changed, changed1);
    }
}
