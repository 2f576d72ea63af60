// Adapter: the app's name for material3's Text composable (androidx.compose.material3.TextKt.Text).
package app.ui;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The Text composable as the shrunk build called it: R8 dropped the arguments that no call site
 * passes (auto size, font style, font family, decoration), so the callers pass fourteen values,
 * then the composer, the two changed words and the defaults mask. Those three words are the ones
 * the Compose compiler made for the library's own signature, so they go to the real function
 * unchanged. Two library versions were compiled in: call sites made against the 18-parameter Text
 * (with auto size) and against the 17-parameter one; the mask tells them apart (onTextLayout,
 * never passed, is bit 16 in the first and bit 15 in the second; the style is the last bit).
 * The real functions have mangled names that javac can't write, so they are reached by handle.
 */
public class Texts {
    private static final MethodHandle TEXT_17;
    private static final MethodHandle TEXT_18;
    private static final MethodHandle ANNOTATED_19;

    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TEXT_17 = lookup.findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, new Class<?>[] {
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                    FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                    boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class}));
            TEXT_18 = lookup.findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class, new Class<?>[] {
                    String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class}));
            ANNOTATED_19 = lookup.findStatic(TextKt.class, "Text-Z58ophY", MethodType.methodType(void.class, new Class<?>[] {
                    AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
                    Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Shows {@code text}; the arguments are those of material3's Text without the four dropped ones. */
    public static void text(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontWeight fontWeight, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        // With the 17-parameter layout, a given style clears bit 16; with the 18-parameter one,
        // bit 16 is onTextLayout (always defaulted) and the style is bit 17.
        final boolean layout18 = (defaults & 1 << 16) != 0 && (style != null || (defaults & 1 << 17) != 0);
        try {
            if (layout18) {
                // The dropped arguments are defaulted: auto size, font style, font family, decoration.
                final int mask = defaults | 1 << 3 | 1 << 5 | 1 << 7 | 1 << 9;
                TEXT_18.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                        (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap,
                        maxLines, minLines, (Function1) onTextLayout, style, composer, changed, changed1, mask);
            } else {
                final int mask = defaults | 1 << 4 | 1 << 6 | 1 << 8 | (style == null ? 1 << 16 : 0);
                TEXT_17.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                        letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                        (Function1) onTextLayout, style, composer, changed, changed1, mask);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows an annotated {@code text}. The call sites were made against the 19-parameter Text for an
     * AnnotatedString (with auto size and inline content); R8 dropped the five arguments no call site
     * passes (auto size, font style, font weight, font family, decoration), which stay defaulted.
     */
    public static void annotatedText(final AnnotatedString text, final Modifier modifier, final long color,
            final long fontSize, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Map inlineContent, final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        final int mask = defaults | 1 << 3 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 9;
        try {
            ANNOTATED_19.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight,
                    overflow, softWrap, maxLines, minLines, inlineContent, (Function1) onTextLayout, style, composer,
                    changed, changed1, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
