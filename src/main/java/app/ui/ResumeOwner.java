package app.ui;

/**
 * The future that a ResumeRunnable completes once the future it waits for is done; the same
 * future as FutureBase, under the name its callers use.
 */
public abstract class ResumeOwner extends FutureBase {
    public static final AtomicHelper ATOMIC_HELPER = FutureBase.atomicHelper;
}
