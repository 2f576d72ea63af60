// Adapter: the app's name for androidx.compose.foundation.layout.HorizontalAlignElement (a final class, so the element is wrapped).
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier that places an item in a Column by a horizontal alignment (ColumnScope.align), as
 * the decompiled code builds it with {@code new}. It holds the library's element and hands every
 * fold to it, so the layout sees the real element. The app's other names for it extend this class.
 */
public class AlignModifier implements Modifier2 {
    public final HorizontalAlignElement element;

    public AlignModifier(Alignment.Horizontal horizontal) {
        this.element = new HorizontalAlignElement(horizontal);
    }

    @Override
    public <R> R foldIn(final R initial, final Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(final R initial, final Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(final Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(final Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
