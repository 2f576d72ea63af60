// Adapter: the app's name for kotlinx.coroutines.DisposableHandle.
package app.ui;

import kotlinx.coroutines.DisposableHandle;

/** A real DisposableHandle under the name its callers use; dispose() is inherited. */
public interface Disposable extends DisposableHandle {
}
