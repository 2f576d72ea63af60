/*
 * A flow collector that picks one of two emit behaviours by the classId given at construction. Id
 * 0 passes the value, target and argument to Z01.b, and any other id treats the value as a paging
 * event handed on with the presenter. emit returns the suspension marker when the delegate
 * suspends and Unit otherwise.
 */
package app.ui;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Build;
import android.util.Log;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineLambda implements FlowCollector {
    public final int classId;
    public final Object target;
    public final Object argument;

    public CoroutineLambda(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        // Any id other than 0 falls to the default branch, so the target and argument passed in
        // must match the casts used for the id chosen.
        switch (this.classId) {
            case 0:
                obj2 = Z01.b((Z01) this.target, (FD0) this.argument, (td0) obj, continuation);
                break;
            default:
                x01 event = (x01) obj;
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    // The message is built but not written anywhere
                    String message = "Collected " + event;
                }
                lA0 presenter = (lA0) this.target;
                obj2 = QG0.Q(presenter.a, new N11(event, presenter, (H11) this.argument, null), continuation);
                break;
        }
        // Passing COROUTINE_SUSPENDED back tells the caller the emission suspended; any other
        // result from the delegate is replaced with Unit.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
    }
}
