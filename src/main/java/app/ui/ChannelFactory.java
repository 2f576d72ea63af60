package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import ua.quavimex.R;
import ua.quavimex.main.presentation.tv.channel.UpdateNewChannelWorker;

/**
 * The app's row of new titles on the TV home screen, set up when MainActivity starts on a TV:
 * {@link #create} publishes the channel once (found again by its internal id on later starts),
 * and {@link #dispatch} queues one run of the channel worker so the row fills at once instead of
 * after the 3-hour period that App and the boot receiver schedule.
 */
public final class ChannelFactory {
    /** The channel's internal id, which the provider keeps so the app finds its row again. */
    public static final String CHANNEL_ID = "new_titles";

    public final Context context;

    /** Whether to ask the home screen to show the row; the app's first channel is shown anyway. */
    public final boolean requestBrowsable;

    public ChannelFactory(Context context, boolean requestBrowsable) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.requestBrowsable = requestBrowsable;
    }

    /** Publishes the channel if it is not there yet; its link opens the app's main screen. */
    public final TvChannelProvider.Channel create() {
        TvChannelProvider provider = TvChannelProvider.getInstance(this.context);
        TvChannelProvider.Channel channel = provider.findByInternalId(CHANNEL_ID);
        if (channel == null) {
            Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
            String appLink = launch == null ? null : launch.toUri(Intent.URI_INTENT_SCHEME);
            channel = provider.publishChannel(CHANNEL_ID, this.context.getString(R.string.app_name), appLink);
            // The first channel an app publishes is shown on the home screen without asking.
            channel.browsable = true;
        }
        if (this.requestBrowsable && !channel.browsable) {
            provider.requestBrowsable(channel.id);
        }
        return channel;
    }

    /**
     * Queues one channel update under the one-shot name the receivers use; KEEP leaves a run
     * already queued in place.
     */
    public final void dispatch() {
        OneTimeWorkRequest request = (OneTimeWorkRequest) new WorkRequestBuilder(UpdateNewChannelWorker.class).build();
        WorkScheduler scheduler = WorkScheduler.getInstance(this.context);
        List requests = Intrinsics.listOf(request);
        new UniqueWorkBuilder(scheduler, "UpdateNewChannelWorkerOneShot", ExistingWorkPolicy.KEEP, requests).enqueue();
    }
}
