package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Decompiled copies of library internals moved out of ComposeLambda: kind 8 is kotlinx.coroutines'
 * MutexImpl lock-cancellation handler; it reaches the mutex's private owner field updater and unlock,
 * that the served library keeps private, and no app code calls it (no file makes ComposeLambda with
 * kind 8); it stays out of the build.
 */
final class ComposeLambdaInternals {
    /** Kind 8 of ComposeLambda, moved verbatim: kotlinx.coroutines MutexImpl owner reset and unlock on cancellation. */
    static Object kind8(int kind) {
        switch (kind) {
            case 8:
                {
                    Throwable cause = (Throwable) arg0;
                    UnitValue value = (UnitValue) arg1;
                    ExecContext context = (ExecContext) arg2;
                    // Cancellation handler: cause, value and context are unused here.
                    AtomicReferenceFieldUpdater ownerUpdater = StateHolder.ownerField;
                    ((Owner) second).getClass();
                    StateHolder holder = (StateHolder) first;
                    // Clears the owner before releasing the holder.
                    ownerUpdater.set(holder, null);
                    holder.unlock(null);
                    return unit;
                }
        }
    }

}
