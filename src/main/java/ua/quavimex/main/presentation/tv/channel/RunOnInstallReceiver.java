/*
 * Schedules the same channel update work as BootCompletedReceiver, but without checking the
 * intent's action: a periodic UpdateNewChannelWorker every 3 hours plus one one-shot run.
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

public final class RunOnInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returns without scheduling below API 26 unless SdkChecks.isLegacyDevice() is true.
        if (Build.VERSION.SDK_INT < 26 && !SdkChecks.isLegacyDevice()) {
            return;
        }
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) new WorkRequestBuilder(UpdateNewChannelWorker.class, 3L, TimeUnit.HOURS).build();

        // The unique name is shared with BootCompletedReceiver, so both receivers enqueue under
        // the same periodic work name.
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("UpdateNewChannelWorker", workRequest);
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) new WorkRequestBuilder(UpdateNewChannelWorker.class).build();
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        List requests = Intrinsics.listOf(oneTimeRequest);
        // With KEEP, a one-shot still unfinished under this name is kept and this new request is
        // not added.
        new UniqueWorkBuilder(scheduler, "UpdateNewChannelWorkerOneShot", ExistingWorkPolicy.KEEP, requests).enqueue();
    }
}
