/*
 * A property reference whose read returns the current value of its receiver, cast to Compose
 * State.
 */
package app.ui;
import androidx.compose.runtime.State;

public final class MutableHolderField extends PropertyRef {
    public MutableHolderField(Object obj, Class type, String str, String str2, int i) {
        super(obj, type, str, str2, i);
    }

    @Override
    public final Object read() {
        return ((State) receiver).getValue();
    }
}
