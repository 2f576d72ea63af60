/*
 * Coroutine body that starts a new session job and tries to publish it in the holder's jobRef. It
 * first takes the previous job out of jobRef and clears the slot. It then launches a
 * SessionStarter with that old job and the holder in the given scope. Finally it loops to store
 * the new job while the slot is empty. The result is true if the job was stored, or false if
 * another job filled the slot first.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionLauncher extends SuspendLambda implements SuspendFunction2 {
    public final LauncherState holder;
    public Object pendingSession;

    public SessionLauncher(LauncherState launcherState, Continuation2 continuation) {
        super(2, continuation);
        this.holder = launcherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once with Unit as the resumed value.
        return ((SessionLauncher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SessionLauncher sessionLauncher = new SessionLauncher(this.holder, continuation);
        // The scope passed to create is kept here and read back as the CoroutineScope in
        // invokeSuspend.
        sessionLauncher.pendingSession = obj;
        return sessionLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoreUtilsKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.pendingSession;
        LauncherState launcherState = this.holder;
        // getAndSet(null) detaches the old job before the launch, so the new job is offered to an
        // empty slot.
        Parent parent = (Parent) launcherState.jobRef.getAndSet(null);
        AtomicReference atomicReference = launcherState.jobRef;
        Job2 launch = Coroutines.launch(coroutineScope, null, null, new SessionStarter(parent, launcherState, null), 3);
        // Retries only when compareAndSet fails yet the slot reads null again; a non-null slot
        // ends the loop with false.
        while (true) {
            if (atomicReference.compareAndSet(null, launch)) {
                z = true;
                break;
            }
            if (atomicReference.get() != null) {
                z = false;
                break;
            }
        }
        return Boolean.valueOf(z);
    }
}
