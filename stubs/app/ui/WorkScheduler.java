// Stand-in: WorkManager's androidx.work.WorkManager (WorkManager is not served), under the app's name.
package app.ui;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide work scheduler: it keeps unique work by name, with its policy and requests. With
 * KEEP, a name whose work is still queued keeps that work and the new request is dropped. Nothing
 * runs by itself: the host (a test or the start, as the system would when the work is due) calls
 * {@link #runDue(String)}, which runs the one-time chain once, stopping at a failure, and a periodic
 * request once more.
 */
public final class WorkScheduler {
    private static final String TAG = Tags.tagWithPrefix("WorkScheduler");
    private static WorkScheduler instance;

    private final Context context;
    private final Map<String, List<? extends WorkRequest>> uniqueWork = new LinkedHashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        // A new application (a new process) starts with nothing queued.
        if (instance == null || instance.context != app) {
            instance = new WorkScheduler(app);
        }
        return instance;
    }

    /** Queues periodic work under a unique name, keeping work already queued under that name. */
    public final synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkRequest request) {
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        Intrinsics.checkNotNullParameter(request, "request");
        this.uniqueWork.putIfAbsent(uniqueWorkName, List.of(request));
    }

    /** Queues a chain of one-time requests under a unique name. */
    final synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<? extends OneTimeWorkRequest> requests) {
        if (policy == ExistingWorkPolicy.KEEP && this.uniqueWork.containsKey(uniqueWorkName)) {
            return;
        }
        this.uniqueWork.put(uniqueWorkName, new ArrayList<>(requests));
    }

    /** The requests queued under a unique name, none when nothing is. */
    public final synchronized List<WorkRequest> getWork(String uniqueWorkName) {
        List<? extends WorkRequest> work = this.uniqueWork.get(uniqueWorkName);
        return work == null ? List.of() : List.copyOf(work);
    }

    /**
     * Runs the work queued under a unique name on the calling thread and returns the last result
     * (null when nothing is queued). One-time work is done after this run; periodic work stays.
     */
    public final ListenableWorker.Result runDue(String uniqueWorkName) {
        List<WorkRequest> work;
        synchronized (this) {
            work = getWork(uniqueWorkName);
            if (!work.isEmpty() && !(work.get(0) instanceof PeriodicWorkRequest)) {
                this.uniqueWork.remove(uniqueWorkName);
            }
        }
        ListenableWorker.Result result = null;
        for (WorkRequest request : work) {
            result = run(request);
            if (!(result instanceof ListenableWorker.Result.Success)) {
                break;
            }
        }
        return result;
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
