// Adapter: the app's name for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.weight(weight, fill) inside a Row or Column: the library's element, under the app's
 * modifier names. Every modifier call goes to the element it holds.
 */
public class LayoutWeight implements Modifier2 {
    public final LayoutWeightElement element;

    public LayoutWeight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
