/*
 * Runnable that carries one load failure's details and, when run, forwards all of them unchanged
 * to the dispatcher reached through the holder's parent.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final EventForwarder holder;
    public final Pair trackInfo;
    public final LoadInfo mediaPeriod;
    public final LoadData loadEventInfo;
    public final IOException exception;
    public final boolean wasCanceled;

    public LoadErrorNotifier(EventForwarder holder, Pair trackInfo, LoadInfo mediaPeriod, LoadData loadEventInfo, IOException exception, boolean wasCanceled) {
        this.holder = holder;
        this.trackInfo = trackInfo;
        this.mediaPeriod = mediaPeriod;
        this.loadEventInfo = loadEventInfo;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // trackInfo's first element is cast to Integer and its second to PeriodId here, so a pair
        // of other types fails with ClassCastException when run, not when built.
        this.holder.parent.dispatcher.onLoadError((Integer) this.trackInfo.first, (PeriodId) this.trackInfo.second, this.mediaPeriod, this.loadEventInfo, this.exception, this.wasCanceled);
    }
}
