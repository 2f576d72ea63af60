// Adapter: the app's name for kotlinx.coroutines.CancellableContinuationImpl.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The real cancellable continuation (what suspendCancellableCoroutine builds); its callers pass
 * the resume mode first. initCancellability and getResult are inherited.
 */
public final class CancellableCont extends CancellableContinuationImpl {

    public CancellableCont(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
