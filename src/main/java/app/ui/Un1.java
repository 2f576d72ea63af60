package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * No-argument lambdas of the shrunk build, by kind:
 * 2 and 11 start a tab pager's saved index at the selected item's place in the items (0 when it
 * is not there); 8 is a filter chip's click, which selects its filter type; 6 is the source centre
 * of a text field's magnifier, which stays unspecified (no magnifier is shown).
 */
public final class Un1 implements Mc0 {
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;
    private static final MethodHandle BOX_OFFSET;

    static {
        try {
            BOX_OFFSET = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl",
                    MethodType.methodType(Offset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;

    public Un1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 2:
            case 11: {
                List<?> items = (List<?>) ((State) this.first).getValue();
                return SnapshotIntStateKt.mutableIntStateOf(Math.max(0, items.indexOf(this.second)));
            }
            case 8:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 6:
                try {
                    return (Offset) BOX_OFFSET.invokeExact(UNSPECIFIED_OFFSET);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            default:
                throw new IllegalStateException("Un1 kind " + this.kind);
        }
    }
}
