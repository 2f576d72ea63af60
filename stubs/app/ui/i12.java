// Stand-in: Play services' Base64Utils.encodeUrlSafeNoPadding under the compiled name i12 (not served). Also p, foundation's Modifier.clickable, and f, TV material's OutlinedIconButton (R8 merged them in).
package app.ui;

import android.util.Base64;

/** Base64 text of bytes for logs and toString. */
public final class i12 {
    private i12() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) as the shrunk callers pass it: with
     * defaults mask 15 the first three are left to their defaults, which is {@link Oq#p}'s click.
     */
    public static Modifier2 p(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Mc0 onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return Modifier3.of(modifier);
        }
        return Oq.p(modifier, (defaults & 2) == 0 ? onClickLabel : null, onClick, defaults);
    }

    /** URL-safe Base64 without padding or line breaks; null for null. */
    public static String y(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Foundation's {@code Modifier.combinedClickable(onLongClick, onClick)}. */
    public static Modifier2 r(final androidx.compose.ui.Modifier modifier, final Mc0 onLongClick, final Mc0 onClick, final int defaults) {
        return ShrunkUi.combinedClickable(modifier, onLongClick, onClick);
    }

    /** Foundation's {@code Modifier.clickable(interactionSource, indication, onClick)}; the label and role stay unset. */
    public static Modifier2 o(final androidx.compose.ui.Modifier modifier,
            final androidx.compose.foundation.interaction.MutableInteractionSource source,
            final androidx.compose.foundation.Indication indication, final boolean enabled, final String onClickLabel,
            final Mc0 onClick, final int defaults) {
        return ShrunkUi.clickable(modifier, source, indication, onClick);
    }

    /** A scaffold's empty top bar: the screens that pass it show no bar. */
    public static final kotlin.jvm.functions.Function2 b = new sD(-2, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /**
     * TV material's OutlinedIconButton (R8 merged it in here): {@code f(onClick, modifier, shape, border,
     * glow, colors, content)}, drawn as the TV button ({@link Buttons#button}) with the icon button's
     * shape, border and colours and no padding around the icon.
     */
    public static void f(final Mc0 onClick, final androidx.compose.ui.Modifier modifier, final ButtonShape shape, final dr border, final Object glow,
            final ButtonColors colors, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        Buttons.button(onClick, modifier, true, null, null, shape, colors, TvBorders.buttonBorder(border), new Dimension(0.0F, 0.0F, 0.0F, 0.0F),
                null, content, composer, changed & 1, 0, 0x38);
    }
}
