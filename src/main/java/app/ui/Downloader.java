package app.ui;

/**
 * The screen model of the download sheet (ContentScreen resolves it from Koin with the title as
 * its parameter, DefinitionLambda kind 10): the title to download, the catalogue repository,
 * the strings of its messages, the settings repository, the downloads' storage, the download
 * queue (DownloadRegistry) and the downloads' notifier. Its start (StartDownloadAction, bound to
 * it as a FlowHost) runs DownloadStarter for a film and SeriesDownloadTask for a series.
 */
public final class Downloader extends FlowHost {
    public final DownloadState content;

    public final ChannelRepository repository;

    public final Analytics strings;

    public final SyncRepository settings;

    public final DownloadStorage storage;

    public final DownloadRegistry downloadQueue;

    public final DownloadNotifier notifier;

    public Downloader(DownloadState content, ChannelRepository repository, Analytics strings, SyncRepository settings, DownloadStorage storage, DownloadRegistry downloadQueue, DownloadNotifier notifier) {
        this.content = content;
        this.repository = repository;
        this.strings = strings;
        this.settings = settings;
        this.storage = storage;
        this.downloadQueue = downloadQueue;
        this.notifier = notifier;
    }

    /** The download sheet's state (a DownloadState2; StateReducer variant 0), made on first use. */
    private StateReducer store;

    /** The sheet's state store, starting from the sheet's first state for {@link #content}. */
    public final StateReducer getStore() {
        if (this.store == null) {
            this.store = new StateReducer(DownloadSheets.initialState(this.content), 0);
            DownloadSheets.loadPlaylist(this);
        }
        return this.store;
    }

    /** A film's picked track as its playlist gives it (variants, subtitles), once read; see DownloadSheets.loadPlaylist. */
    public volatile LinkModel playlist;

    /** One intent of the download sheet (a track, a quality, an episode, or the download). */
    public final void handleIntent(DownloadSheetIntent intent) {
        DownloadSheets.handle(this, intent);
    }

    /** The player state of this model's store (null until a request sets one); see {@link #start}. */
    private Object playerState;

    /** The store's requests not yet applied, each with its priority, in the order they came. */
    private final java.util.ArrayList<Object[]> requests = new java.util.ArrayList<>();

    /** The store's current state, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public final synchronized <S> S getState() {
        return (S) this.playerState;
    }

    /** Queues a request: a function from the current state to the next one. */
    public final synchronized void enqueue(kotlin.jvm.functions.Function1 request, int priority) {
        this.requests.add(new Object[] {request, priority});
    }

    /** Applies the queued requests, higher priority first and otherwise in order, to the state. */
    public final synchronized void start() {
        this.requests.sort((a, b) -> Integer.compare((Integer) b[1], (Integer) a[1]));
        while (!this.requests.isEmpty()) {
            Object[] next = this.requests.remove(0);
            this.playerState = ((kotlin.jvm.functions.Function1) next[0]).invoke(this.playerState);
        }
    }
}
