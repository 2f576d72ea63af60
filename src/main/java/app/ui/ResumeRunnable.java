/*
 * Runs once the future is done. If owner's value is still this runnable, it takes the future's
 * result, swaps it in by compare-and-set, and completes owner only when that swap succeeds.
 */
package app.ui;

public final class ResumeRunnable implements Runnable {

    public final ResumeOwner owner;
    public final ListenableFuture future;

    public ResumeRunnable(ResumeOwner resumeOwner, ListenableFuture listenableFuture) {
        this.owner = resumeOwner;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            Object takeResult = ResumeOwner.takeResult(this.future);
            // If another writer has already replaced this runnable in owner, the swap fails and
            // nothing is completed twice.
            if (ResumeOwner.ATOMIC_HELPER.compareAndSet(this.owner, this, takeResult)) {
                ResumeOwner.complete(this.owner, false);
            }
        }
    }
}
