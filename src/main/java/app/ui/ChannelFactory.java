package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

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

    /**
     * Publishes the channel in the TV provider if it is not there yet (found by its internal id)
     * and gives its provider id; its link opens the app's main screen. -1 when no provider keeps it.
     */
    public final long create() {
        ContentResolver resolver = this.context.getContentResolver();
        long channelId = -1L;
        boolean browsable = false;
        Cursor cursor = resolver.query(TvContract.Channels.CONTENT_URI, new String[]{"_id", TvContract.Channels.COLUMN_BROWSABLE},
                TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID + "=?", new String[]{CHANNEL_ID}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                channelId = cursor.getLong(0);
                browsable = cursor.getInt(1) == 1;
            }
            cursor.close();
        }
        if (channelId < 0) {
            Intent launch = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
            ContentValues values = new ContentValues();
            values.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW);
            values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, this.context.getString(R.string.app_name));
            values.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, launch == null ? null : launch.toUri(Intent.URI_INTENT_SCHEME));
            values.put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, CHANNEL_ID);
            // The first channel an app publishes is shown on the home screen without asking.
            values.put(TvContract.Channels.COLUMN_BROWSABLE, 1);
            Uri uri = resolver.insert(TvContract.Channels.CONTENT_URI, values);
            channelId = uri == null ? -1L : ContentUris.parseId(uri);
            browsable = true;
        }
        if (this.requestBrowsable && !browsable) {
            TvContract.requestChannelBrowsable(this.context, channelId);
        }
        return channelId;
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
