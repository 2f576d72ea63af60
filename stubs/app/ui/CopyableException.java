// Adapter: the app's name for kotlinx.coroutines.CopyableThrowable.
package app.ui;

/** An exception that makes its own copy, for stack-trace recovery; copy() is the app's createCopy(). */
public interface CopyableException extends kotlinx.coroutines.CopyableThrowable {

    Throwable copy();

    @Override
    default Throwable createCopy() {
        return copy();
    }
}
