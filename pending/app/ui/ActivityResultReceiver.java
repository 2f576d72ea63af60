/*
 * Turns results delivered to a ResultReceiver into actions, in one of two ways picked by the
 * constructor. For a ResultRequest (kind 0), the bundle becomes one of three things: an error
 * built from its exception fields, a ResultError for a non-OK result code, or a parsed and decoded
 * value. Each is handed to ResultRequest.dispatch with the request's cancellation signal. For a
 * MediaBrowserHolder (kind 1), the bundle's session binder and token are stored into the holder's
 * SessionState under locks, and then the holder is updated.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ActivityResultReceiver extends ResultReceiver {

    /**
     * Set to 0 by the ResultRequest constructor and to 1 by the MediaBrowserHolder one;
     * onReceiveResult has no branch for any other value, so it then does nothing.
     */
    public final int kind;
    /**
     * A ResultRequest when kind is 0, a WeakReference to a MediaBrowserHolder when kind is 1.
     */
    public final Object holder;

    public ActivityResultReceiver(ResultRequest resultRequest, Handler handler) {
        super(handler);
        kind = 0;
        holder = resultRequest;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        switch (kind) {
            case 0:
                // Only the kind 0 path insists on a non-null bundle; the kind 1 path just ignores
                // a null one.
                Intrinsics.checkNotNullParameter(resultData, "resultData");
                Executor executor = ((ResultRequest) holder).getExecutor();
                ResultCallback callback = ((ResultRequest) holder).getCallback();
                CancellationSignal signal = ((ResultRequest) holder).cancellationSignal;

                boolean b = resultData.getBoolean("FAILURE_RESPONSE");
                // A failure bundle's exception type and message become the error handed, with the
                // executor and callback, to an ExecutorJob; the request-code path below is skipped
                // because it tests the same flag.
                if (b) {
                    String code = resultData.getString("EXCEPTION_TYPE");
                    String error = resultData.getString("EXCEPTION_MESSAGE");
                    ResultError errorMessage =
                            ErrorFactory.create(code, error);
                    ResultRequest.dispatch(
                            signal, new ExecutorJob(executor, callback, errorMessage, 0));
                }

                if (!b) {
                    int i = resultData.getInt("ACTIVITY_REQUEST_CODE");
                    Intent intent = resultData.getParcelable("RESULT_DATA");

                    // A result carrying any other request code is dropped without dispatching
                    // anything.
                    if (i == ResultRequest.expectedRequestCode) {

                        SwitchFunction switchFunction = new SwitchFunction(9, ((ResultRequest) holder));
                        CancellationSignal signal2 = ((ResultRequest) holder).cancellationSignal;

                        // -1 is Activity.RESULT_OK. Any other code yields a ResultError of kind 4
                        // naming the code, except 0 (RESULT_CANCELED), which yields the
                        // user-cancelled error of kind 0.
                        if (resultCode != -1) {
                            ValueHolder result = new ValueHolder();
                            result.value = new ResultError(Util.concat("activity with result code: ", resultCode, " indicating not RESULT_OK"), 4);
                            if (resultCode == 0) {
                                result.value = new ResultError("activity is cancelled by the user.", 0);
                            }
                            ResultAction action = new ResultAction(switchFunction, result);
                            ResultRequest.dispatch(signal2, action);
                        } else {
                            try {
                                if (false) {
                                    throw (ResultError) null;
                                }
                                // Decode the Result
                                Parsers parsers = Parsers.get(((ResultRequest) holder).codec);
                                Object parsed = parsers.parse(intent);
                                ParsedResult decoded = ((ResultRequest) holder).decode(parsed);
                                ResultRequest.dispatch(((ResultRequest) holder).cancellationSignal, new ResultAction(5, ((ResultRequest) holder), decoded));
                            } catch (ParseException e2) {
                                ValueHolder result = new ValueHolder();
                                result.value = new ResultError(e2.getMessage(), 4);
                                Integer code = e2.status.code;
                                if (code == 16) {
                                    result.value = new ResultError(e2.getMessage(), 0);
                                } else if (ResultRequest.errorCodes.contains(code)) {
                                    result.value = new ResultError(e2.getMessage(), 2);
                                }
                                ResultRequest.dispatch(((ResultRequest) holder).cancellationSignal, new ResultAction(6, ((ResultRequest) holder), result));
                            } catch (ResultError e) {
                                ResultRequest.dispatch(((ResultRequest) holder).cancellationSignal, new ResultAction(7, ((ResultRequest) holder), e));
                            } catch (Throwable e3) {
                                ResultError errorMessage = new ResultError(e3.getMessage(), 4);
                                ResultRequest.dispatch(((ResultRequest) holder).cancellationSignal, new ResultAction(8, ((ResultRequest) holder), errorMessage));
                            }
                        }
                    }
                }

                break;
            case 1:
                final MediaBrowserHolder controller = ((WeakReference<MediaBrowserHolder>) holder).get();
                // Nothing happens if the holder has been garbage-collected or no bundle arrived.
                if (controller != null && resultData != null) {
                    synchronized (controller.lock) {
                        SessionState token = controller.state;
                        IBinder binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
                        int stubCode = SessionBinderStub.code;
                        MediaSessionBinder sessionBinder;
                        // A missing binder clears the session binder. A binder whose local
                        // interface is already a MediaSessionBinder (same process) is used
                        // directly, and any other binder is wrapped in a proxy holding it as
                        // remote.
                        if (binder == null) {
                            sessionBinder = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                            if (localInterface != null && localInterface instanceof MediaSessionBinder) {
                                sessionBinder = (MediaSessionBinder) localInterface;
                            } else {
                                MediaSessionBinderProxy proxy = new MediaSessionBinderProxy();
                                proxy.remote = binder;
                                sessionBinder = proxy;
                            }
                        }
                        // Each field is written under the state's own lock while controller.lock
                        // is held; update runs only after both are set.
                        synchronized (token.lock) {
                            token.binder = sessionBinder;
                        }
                        SessionState state2 = controller.state;
                        SessionToken token2 = BundleUtils.readState(resultData);
                        synchronized (state2.lock) {
                            state2.token = token2;
                        }
                        controller.update();
                    }
                }
                return;
        }
    }

    /**
     * With a null handler, ResultReceiver runs onReceiveResult on the thread that delivers the
     * result; the weak reference keeps this receiver from holding the controller reachable.
     */
    public ActivityResultReceiver(MediaBrowserHolder controller) {
        super(null);
        kind = 1;
        holder = new WeakReference<>(controller);
    }
}
