/*
 * Download service that gets its dependencies from the global Koin container and listens for a
 * cancel-all broadcast while it is alive. Two synchronized lazies resolve the download manager and
 * a queue on first use, and a coroutine scope runs on the main dispatcher. The receiver is
 * registered in onCreate and removed in onDestroy.
 */
package ua.quavimex.data.offline.service;

import android.content.IntentFilter;
import android.os.Build;

import java.util.LinkedHashSet;

import app.ui.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.ui.Dispatcher;
import app.ui.DownloadManager;
import app.ui.DownloadLazyLambda;
import app.ui.GlobalContext;
import app.ui.Koin;
import app.ui.KoinComponent;
import app.ui.LazyFactory;
import app.ui.LazyMode;
import app.ui.LazyValue;
import app.ui.MainDispatchers;
import app.ui.MultiReceiver;
import app.ui.ReceiverCompat;
import app.ui.Scopes;
import app.ui.ServiceBase;

public final class ContentDownloadService extends ServiceBase implements KoinComponent {
    /**
     * Static, so the ids are shared by every instance of the service in the process.
     */
    public static final LinkedHashSet activeDownloadIds = new LinkedHashSet<>();

    public final Object downloadManagerHolder;

    public final Object downloadQueueHolder;

    public final CoroutineScope downloadScope;

    public final MultiReceiver cancelAllReceiver;

    public ContentDownloadService() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // Index 0 builds the value that getDownloadManager returns; index 1 builds the queue
        // holder's value.
        downloadManagerHolder = LazyFactory.lazy(lazyMode, new DownloadLazyLambda(this, 0));
        downloadQueueHolder = LazyFactory.lazy(lazyMode, new DownloadLazyLambda(this, 1));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Built on MainDispatchers.main, so its coroutines start on the main thread unless they
        // switch dispatchers.
        downloadScope = Scopes.createScope(MainDispatchers.main);
        cancelAllReceiver = new MultiReceiver(4, this);
    }

    @Override
    public final Koin getKoin() {
        // Reads the container that KoinInitializer.create publishes; any access before that
        // startup throws here.
        Koin koin = GlobalContext.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    /** The download manager its downloads run in: the first holder's value, from Koin. */
    @Override
    protected final DownloadManager getDownloadManager() {
        return (DownloadManager) ((LazyValue) this.downloadManagerHolder).getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter("ACTION_CANCEL_ALL_DOWNLOADS");
        // From API 33 registration goes through ReceiverCompat; older releases call
        // registerReceiver on the base context directly.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(getBaseContext(), this.cancelAllReceiver, filter);
        }
        else {
            getBaseContext().registerReceiver(this.cancelAllReceiver, filter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is ignored, so a receiver that was never registered
        // cannot make onDestroy throw.
        try {
            getBaseContext().unregisterReceiver(this.cancelAllReceiver);
        }
        catch (Exception e) {
            // the receiver may not be registered
        }
    }
}
