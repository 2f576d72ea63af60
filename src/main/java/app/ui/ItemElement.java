package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier of one item of a scrollable provider: it records the item's measured size (a
 * PackedSize of the IntSize) in the provider's shared size state, which every item reads. The
 * index, the flag and the data source are the item's.
 */
public final class ItemElement implements Modifier3 {
    public final MutableState itemSize;
    public final int index;
    public final boolean flag;
    public final DataSource source;
    private final Modifier modifier;

    public ItemElement(MutableState itemSize, int index, boolean flag, DataSource source) {
        this.itemSize = itemSize;
        this.index = index;
        this.flag = flag;
        this.source = source;
        Function1 onSize = size -> {
            itemSize.setValue(new PackedSize(IntSizes.packed(size)));
            return Unit.INSTANCE;
        };
        this.modifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, onSize);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
