// Adapter: the app's name for material3's IconButton composable (androidx.compose.material3.IconButtonKt.IconButton).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content); the changed word and
 * the defaults mask are those of the library's signature and go to it unchanged. This six-argument
 * form is hidden from Java (the library keeps it for binary compatibility beside the form with a
 * shape), so it is reached by handle.
 */
public class IconButtons {
    private static final MethodHandle ICON_BUTTON;

    static {
        try {
            ICON_BUTTON = MethodHandles.publicLookup().findStatic(IconButtonKt.class, "IconButton", MethodType.methodType(
                    void.class, Function0.class, Modifier.class, boolean.class, IconButtonColors.class,
                    MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected IconButtons() {
    }

    /** A clickable icon-sized box around {@code content}. */
    public static void iconButton(final Function0<?> onClick, final Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource,
            final Function2<? super Composer, ? super Integer, ?> content, final Composer composer,
            final int changed, final int defaults) {
        try {
            ICON_BUTTON.invokeExact((Function0) onClick, modifier, enabled, colors, interactionSource, (Function2) content,
                    composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The app's icon button: the drawable {@code iconRes} tinted with {@code tint} inside an
     * IconButton that runs {@code onClick}. Bit 4 of {@code defaults} leaves the tint unset
     * (Color.Unspecified keeps the drawable's colours); enabled, colours and the interaction
     * source always take the library's defaults.
     */
    public static void iconButton(final Modifier modifier, final int iconRes, final long tint, final Function0<?> onClick,
            final Composer composer, final int changed, final int defaults) {
        final long iconTint = (defaults & 4) != 0 ? 16L : tint;
        Function2<Composer, Integer, kotlin.Unit> content = (inner, innerChanged) -> {
            IconViews.icon(Drawables.painterResource(iconRes, inner, 0), null, Modifier.Companion, iconTint, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        iconButton(onClick, modifier, true, null, null, content, composer, 0, 0x1c);
    }

    /**
     * The search field's leading icon: the app's search drawable in its own colours, with the
     * field's padding as modifier.
     */
    public static void searchIcon(final Modifier modifier, final Composer composer, final int changed) {
        IconViews.icon(Drawables.painterResource(ua.quavimex.R.drawable.search, composer, 0), null,
                modifier == null ? Modifier.Companion : Modifier3.real(modifier), 16L, composer, 0, 0);
    }

    /**
     * The folded comments block of a title's page: a text button reading "Коментарі" that unfolds
     * them ({@code onClick}). The changed and defaults words are the callers'; bit 1 of defaults
     * leaves the modifier out.
     */
    public static void showCommentsButton(final int changed, final int defaults, final Composer composer,
            final Function0<?> onClick, final Modifier modifier) {
        final Modifier actual = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : Modifier3.real(modifier);
        final String label = StringResources.stringResource(ua.quavimex.R.string.comments, composer);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content =
                (row, inner, innerChanged) -> {
                    // Only the text is given; colour, size and style come from the button and theme.
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0x1fffe);
                    return kotlin.Unit.INSTANCE;
                };
        // enabled, shape, colours, elevation, border, padding and interaction source are the defaults.
        androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, actual, false, null, null, null, null, null, null,
                content, composer, 0, 0x1fc);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, shape, content) as the player overlay calls it:
     * the library's form with a shape, with its own interaction source. Defaults bit 2 leaves
     * enabled at true and bit 4 leaves the shape at the library's default.
     */
    public static void iconButton(final Function0<?> onClick, final Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final androidx.compose.ui.graphics.Shape shape,
            final androidx.compose.runtime.internal.ComposableLambda content, final Composer composer,
            final int changed, final int defaults) {
        int libraryDefaults = (defaults & 0xE) | 0x10 | ((defaults & 0x10) != 0 ? 0x20 : 0);
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, colors, null, shape, (Function2) content, composer, 0, libraryDefaults);
    }

    /**
     * The icon button with its size, icon size and border width (dp) and tint as well (the arrow
     * button of the TV rows); bits 1 to 4 of {@code defaults} leave them to the library. It is the
     * icon button above: the sizes come from the modifier, and a default tint keeps the drawable's
     * colours.
     */
    public static void iconButton(final Modifier modifier, final float size, final float iconSize, final float borderWidth,
            final long tint, final boolean selected, final int iconRes, final Function0<?> onClick,
            final Composer composer, final int changed, final int defaults) {
        iconButton(modifier, iconRes, tint, onClick, composer, 0, (defaults & 16) != 0 ? 4 : 0);
    }
}
