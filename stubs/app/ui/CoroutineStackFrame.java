// Adapter: the app's name for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package app.ui;

/**
 * A frame in the chain of suspended calls that debug tools walk. It is the real interface; like
 * kotlinx-coroutines' scoped coroutines, a frame that names no source line returns null for it.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
