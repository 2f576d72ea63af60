/*
 * Handles message 1 by checking availability against AvailabilityVersions.MIN and, for statuses 1,
 * 2, 3 and 9, posting an error notification with the checker's resolution intent. The handler runs
 * on the constructing thread's Looper, or on the main Looper when that thread has none.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

public final class ErrorNotifierHandler extends LooperHandler {
    public final Context appContext;
    public final AvailabilityChecker availability;

    public ErrorNotifierHandler(AvailabilityChecker checker, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = checker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            int minVersion = AvailabilityVersions.MIN;
            AvailabilityChecker checker = this.availability;
            Context context = this.appContext;
            int status = checker.check(context, minVersion);
            int code = AvailabilityStatus.DEFAULT_CODE;
            // Only these four statuses notify; when there is no resolution intent, the
            // notification is still posted, with a null PendingIntent.
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                Intent intent = checker.getResolutionIntent(status, context, "");
                checker.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
            }
        }
    }
}
