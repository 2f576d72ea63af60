/*
 * Coroutine body that reads the current value of stateFlow once and turns it into a single side
 * effect. Request and error states post navigation events through the navigator, an open state
 * starts an activity, and the cancel state sends a broadcast limited to this app. Nothing happens
 * when no state is set, and an unknown state type throws ErrorException. The body has no
 * suspension point, so each run finishes within one call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function2;

public final class DownloadCommandEffect extends SuspendLambda implements Function2 {
    public final cafe.adriel.voyager.navigator.Navigator scope;
    public final Context context;
    public final ValueHolder stateFlow;

    public DownloadCommandEffect(Context context, Continuation2 continuation, ValueHolder stateFlow, cafe.adriel.voyager.navigator.Navigator scope) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit; the
        // scope passed in is not stored.
        DownloadCommandEffect effect = (DownloadCommandEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Context context = this.context;
        cafe.adriel.voyager.navigator.Navigator scope = this.scope;
        // Copies the captured context, navigator and state holder into a new instance for the new
        // continuation.
        return new DownloadCommandEffect(context, continuation, this.stateFlow, scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        Object value = this.stateFlow.getValue();
        Object downloadState = null;
        // A null holder and a holder with null content both lead to no action.
        StateBox box = (StateBox) value;
        if (box != null) {
            downloadState = box.content;
        }
        boolean isRequest = downloadState instanceof DownloadRequestState;
        cafe.adriel.voyager.navigator.Navigator scope = this.scope;
        if (isRequest) {
            EventFactory factory = EventFactory.INSTANCE;
            Checks.post(scope, factory.create(new NavigateEvent(((DownloadRequestState) downloadState).payload, false, true, 8)));
        } else {
            boolean isOpen = downloadState instanceof OpenState;
            Context context = this.context;
            if (isOpen) {
                EventFactory factory = EventFactory.INSTANCE;
                Helpers.startActivity(context, factory.create(OpenEvent.INSTANCE).getClass(), ((OpenState) downloadState).payload, false);
            } else if (downloadState instanceof DownloadErrorState) {
                EventFactory factory = EventFactory.INSTANCE;
                Checks.post(scope, factory.create(new DownloadErrorRoute(((DownloadErrorState) downloadState).payload)));
            } else if (Intrinsics.areEqual(downloadState, CancelState.INSTANCE)) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("ACTION_CANCEL_ALL_DOWNLOADS");
                // setPackage limits delivery of the broadcast to receivers in this app's own
                // package.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            } else if (downloadState != null) {
                throw new ErrorException();
            }
        }
        return Unit.INSTANCE;
    }
}
