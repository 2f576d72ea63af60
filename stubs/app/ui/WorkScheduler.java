// Stand-in: WorkManager's androidx.work.WorkManager (WorkManager is not served), under the app's name.
package app.ui;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The process-wide work scheduler: it keeps unique work by name and runs each request's worker on a
 * background thread, one-time chains once, periodic requests at once and then every interval. With
 * KEEP, a name whose work is still queued or repeating keeps that work and the new request is dropped.
 */
public final class WorkScheduler {
    private static final String TAG = Tags.tagWithPrefix("WorkScheduler");
    private static WorkScheduler instance;

    private final Context context;
    private final ScheduledExecutorService executor;
    private final Map<String, Future<?>> uniqueWork = new HashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "WorkScheduler");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = pool;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (instance == null) {
            instance = new WorkScheduler(context);
        }
        return instance;
    }

    /** Queues periodic work under a unique name, keeping work already queued under that name. */
    public final synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkRequest request) {
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        Intrinsics.checkNotNullParameter(request, "request");
        if (isQueued(uniqueWorkName)) {
            return;
        }
        this.uniqueWork.put(uniqueWorkName, this.executor.scheduleAtFixedRate(() -> run(request), 0L, request.intervalMillis, TimeUnit.MILLISECONDS));
    }

    /** Queues a chain of one-time requests under a unique name; they run in order, stopping at a failure. */
    final synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<? extends OneTimeWorkRequest> requests) {
        if (policy == ExistingWorkPolicy.KEEP && isQueued(uniqueWorkName)) {
            return;
        }
        this.uniqueWork.put(uniqueWorkName, this.executor.submit(() -> {
            for (OneTimeWorkRequest request : requests) {
                if (!(run(request) instanceof ListenableWorker.Result.Success)) {
                    return;
                }
            }
        }));
    }

    private boolean isQueued(String uniqueWorkName) {
        Future<?> existing = this.uniqueWork.get(uniqueWorkName);
        return existing != null && !existing.isDone();
    }

    /** Builds the request's worker and runs it once; a worker that throws counts as a failure. */
    private ListenableWorker.Result run(WorkRequest request) {
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(this.context, new WorkerParameters(request.id));
            result = worker.startWork();
        } catch (Throwable t) {
            result = new ListenableWorker.Result.Failure();
        }
        Tags.get().debug(TAG, "Worker result " + result + " for " + request.workerClass.getName() + " (" + request.id + ")");
        return result;
    }
}
