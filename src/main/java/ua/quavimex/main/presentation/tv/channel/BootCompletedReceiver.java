/*
 * Schedules channel update work after the device boots. Only on BOOT_COMPLETED, and only on API
 * 26+ or on devices that SdkChecks.isLegacyDevice() reports, it enqueues a unique periodic
 * UpdateNewChannelWorker and a unique one-shot run of the same worker.
 */
package ua.quavimex.main.presentation.tv.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.ExistingWorkPolicy;
import app.ui.Intrinsics;
import app.ui.OneTimeWorkRequest;
import app.ui.PeriodicWorkRequest;
import app.ui.SdkChecks;
import app.ui.UniqueWorkBuilder;
import app.ui.WorkRequestBuilder;
import app.ui.WorkScheduler;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action is ignored, and so are devices below API 26 unless isLegacyDevice() is
        // true.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && (Build.VERSION.SDK_INT >= 26 || SdkChecks.isLegacyDevice())) {
            // The periodic request repeats every 3 hours under the unique name
            // "UpdateNewChannelWorker".
            PeriodicWorkRequest workRequest = (PeriodicWorkRequest) new WorkRequestBuilder(UpdateNewChannelWorker.class, 3L, TimeUnit.HOURS).build();

            WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("UpdateNewChannelWorker", workRequest);
            OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) new WorkRequestBuilder(UpdateNewChannelWorker.class).build();
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            List requests = Intrinsics.listOf(oneTimeRequest);
            // KEEP keeps an existing unfinished "UpdateNewChannelWorkerOneShot" request, so
            // repeated boots do not queue a second one-shot.
            new UniqueWorkBuilder(scheduler, "UpdateNewChannelWorkerOneShot", ExistingWorkPolicy.KEEP, requests).enqueue();
        }
    }
}
