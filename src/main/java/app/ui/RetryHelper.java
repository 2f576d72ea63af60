package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The retry loop whose frame is RetryContinuation: collects a flow to its end and, when a
 * collection fails (other than by cancellation), waits and collects it again, up to
 * {@link #ATTEMPTS} collections in all; the last failure is rethrown.
 */
public final class RetryHelper {
    /** Collections of the flow in all before a failure is rethrown. */
    public static final int ATTEMPTS = 3;

    private RetryHelper() {
    }

    public static Object retryLoop(FlowSource flow, long delayMillis, kotlin.coroutines.Continuation completion) {
        RetryContinuation frame;
        if (completion instanceof RetryContinuation && (((RetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation((ContinuationFrame) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        Throwable failure = null;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.flow = flow;
                frame.collectorState = new RetryAttempts(delayMillis, ATTEMPTS);
                break;
            case 1:
                // The collection resumed: done, unless it ended in a failure.
                if (!(result instanceof Result.Failure)) {
                    return kotlin.Unit.INSTANCE;
                }
                failure = ((Result.Failure) result).exception;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RetryAttempts state = (RetryAttempts) frame.collectorState;
        while (true) {
            if (failure == null) {
                state.attemptsLeft--;
                frame.label = 1;
                try {
                    if (FlowKt.collect(frame.flow, frame) == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            if (failure instanceof CancellationException || state.attemptsLeft <= 0) {
                throwUnchecked(failure);
            }
            failure = null;
            frame.label = 2;
            if (DelayKt.delay(state.delayMillis, frame) == suspended) {
                return suspended;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
