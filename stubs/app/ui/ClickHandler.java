// Adapter: the wrapper the compiler makes to pass a suspend lambda where Compose asks for an androidx.compose.ui.input.pointer.PointerInputEventHandler.
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of {@code Modifier.pointerInput(key) { ... }}: runs the app's suspend
 * lambda (receiver PointerInputScope, then the continuation) on the node's pointer events.
 */
public final class ClickHandler implements PointerInputEventHandler {
    private final Function2 block;

    public ClickHandler(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
