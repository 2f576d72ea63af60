/*
 * Remote call whose outcome goes into a TaskCompletionSource. On success it sets the result to
 * Boolean.FALSE. run wraps doRun: a RemoteException is mapped to a Status by ExceptionMapper and
 * set as an ApiException, and a RuntimeException is set directly. A DeadObjectException is
 * reported the same way and then rethrown to the caller.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RunOnClientTask extends RemoteTask {
    public final TaskCompletionSource completer;

    public RunOnClientTask(TaskCompletionSource completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void attachTo(ResultTracker tracker, boolean z) {
    }

    @Override
    public final boolean shouldAutoResolve(ClientCall clientCall) {
        // A non-null entry stored under the null key makes this throw ClassCastException;
        // otherwise it returns false.
        if (clientCall.registry.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientCall clientCall) {
        if (clientCall.registry.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.completer.setException(runtimeException);
    }

    @Override
    public final void reportStatus(Status status) {
        // Status failures reach the completer wrapped in an ApiException.
        this.completer.setException(new ApiException(status));
    }

    @Override
    public final void run(ClientCall clientCall) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            doRun(clientCall);
        } catch (DeadObjectException e) {
            reportStatus(ExceptionMapper.map(e));
            // Rethrown after reporting, so the completer has failed and the caller also sees that
            // the remote process is gone.
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are reported and swallowed here.
            reportStatus(ExceptionMapper.map(e2));
        } catch (RuntimeException e3) {
            this.completer.setException(e3);
        }
    }

    public final void doRun(ClientCall clientCall) {
        if (clientCall.registry.remove(null) != null) {
            throw new ClassCastException();
        }
        // The task completes with FALSE only after the registry check passes.
        this.completer.setResult(Boolean.FALSE);
    }
}
