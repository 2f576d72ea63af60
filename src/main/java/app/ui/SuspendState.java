package app.ui;

public final class SuspendState extends ContinuationFrame {
    public Step currentStep;
    public StepOutcome stepResult;
    public final SuspendingStepRunner owner;
    public int label;
    public Object pendingValue;

    public SuspendState(SuspendingStepRunner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Sets the high bit of label before re-entering runSteps with this frame as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSteps(null, this);
    }

    /** The marker a suspend call returns when it suspended, under this name for the frames that read it here. */
    public static final Object COROUTINE_SUSPENDED = SJ.COROUTINE_SUSPENDED;
}
