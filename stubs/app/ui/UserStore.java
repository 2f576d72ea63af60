// Stand-in: Crashlytics' UserMetadata (Firebase is not served), as far as it keeps the rollouts.
package app.ui;

/** A session's user metadata: its rollout assignments, where they are written and on which executor. */
public final class UserStore {
    /** The session the metadata belongs to. */
    public final Object userId;

    public final Object batcher;

    public final Object executorHolder;

    public final Object storage;

    public UserStore(String sessionId, Batcher batcher, ExecutorHolder executorHolder, FileStore storage) {
        this.userId = sessionId;
        this.batcher = batcher;
        this.executorHolder = executorHolder;
        this.storage = storage;
    }
}
