/*
 * Runs a phased interceptor pipeline. The phases list keeps registration order and holds each
 * phase either bare or, once findPhase has touched it, as a PhaseEntry that owns its interceptors.
 * addInterceptor appends to a phase's entry and then either extends the cached flat list in place
 * or drops it. execute rebuilds that cache when it is null, marks it handed out, and passes it to
 * a FastPipeline or a SlowPipeline. phaseIndex counts the interceptors added since construction
 * and decides how the cache is built.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps phases in order; each slot holds either a bare PipelinePhase or a PhaseEntry with its
 * interceptors.
 */
public abstract class InterceptorPipeline {
    /**
     * findPhase, indexOfPhase and hasPhase compare slots to keys by identity, not with equals.
     */
    public final ArrayList phases;
    public int phaseIndex;
    /**
     * Set only while the cache is one entry's own list; addInterceptor then appends to the cache
     * once, which also updates that entry.
     */
    public io.ktor.util.pipeline.PipelinePhase currentPhase;
    /**
     * True once execute has handed the cache to a pipeline; after that, addInterceptor never
     * appends into that list, and the next execute rebuilds it.
     */
    public boolean suspended;
    /**
     * Flattened interceptors of all phases in phase order, or null when it must be rebuilt.
     */
    private volatile Object interceptors;

    public InterceptorPipeline(io.ktor.util.pipeline.PipelinePhase... phases) {
        SurfaceNetworkKt.ensureInitialized();
        // The varargs array is copied, so later writes to the caller's array do not reach the
        // phases list.
        this.phases = Intrinsics.asArrayList(Arrays.copyOf(phases, phases.length));
        interceptors = null;
    }

    public final Object execute(Object context, Object subject, ContinuationImpl3 continuation) {
        kotlin.coroutines.CoroutineContext coroutineContext = continuation.getContext();
        found:
        {
            if ((List) interceptors == null) {
                // No interceptors were ever added, so the shared empty list is cached.
                if (phaseIndex == 0) {
                    interceptors = EmptyLists.EMPTY;
                    suspended = false;
                    currentPhase = null;
                } else {
                    ArrayList phases = this.phases;
                    // With one interceptor added, the scan stops at the first entry whose list is
                    // non-empty.
                    if (phaseIndex == 1) {
                        int last = Intrinsics.lastIndex(phases);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                Object element = phases.get(index);
                                PhaseEntry entry = element instanceof PhaseEntry ? (PhaseEntry) element : null;
                                if (entry == null || entry.list.isEmpty()) {
                                    if (index != last) {
                                        index++;
                                        continue;
                                    }
                                    break;
                                }
                                // The only non-empty phase: share its list instead of copying it.
                                List list = entry.list;
                                entry.shared = true;
                                interceptors = list;
                                suspended = false;
                                currentPhase = entry.key;
                                break found;
                            }
                        }
                    }
                    // General case: concatenate every entry's list in phase order. Entries with 2,
                    // 0 and 1 interceptors give a three-item list, and bare phases add nothing.
                    ArrayList list = new ArrayList();
                    int last = Intrinsics.lastIndex(phases);
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            Object element = phases.get(i);
                            PhaseEntry entry = element instanceof PhaseEntry ? (PhaseEntry) element : null;
                            if (entry != null) {
                                List entrys = entry.list;
                                int size = list.size();
                                list.ensureCapacity(entrys.size() + size);
                                int count = entrys.size();
                                for (int idx = 0; idx < count; idx++) {
                                    list.add(entrys.get(idx));
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    interceptors = list;
                    suspended = false;
                    currentPhase = null;
                }
            }
        }
        // Marking the cache as handed out stops later addInterceptor calls from appending into the
        // list that the pipeline below iterates.
        suspended = true;
        List list = (List) interceptors;
        Intrinsics.checkNotNull(list);
        // This local shadows the field and holds the subclass's isSuspended result; together with
        // DebugFlags.ENABLED it selects SlowPipeline over FastPipeline.
        boolean suspended = isSuspended();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        return (DebugFlags.ENABLED || suspended ? new SlowPipeline(context, list, subject, coroutineContext) : new FastPipeline(subject, context, list)).proceed(subject, continuation);
    }

    /**
     * Unlike the two lookups below, this one mutates the list. A bare phase is replaced in place
     * by a new PhaseEntry holding Interceptors.EMPTY, so each later call returns that same entry.
     * It returns null when the phase is not registered.
     */
    public final PhaseEntry findPhase(io.ktor.util.pipeline.PipelinePhase key) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int i = 0; i < size; i++) {
            Object element = phases.get(i);
            if (element == key) {
                PhaseEntry entry = new PhaseEntry(key, Interceptors.EMPTY);
                phases.set(i, entry);
                return entry;
            }
            if (element instanceof PhaseEntry) {
                PhaseEntry entry = (PhaseEntry) element;
                if (entry.key == key) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index of the slot holding key, bare or wrapped, or -1; it never wraps bare
     * phases.
     */
    public final int indexOfPhase(io.ktor.util.pipeline.PipelinePhase key) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int index = 0; index < size; index++) {
            Object element = phases.get(index);
            if (element == key || (element instanceof PhaseEntry && ((PhaseEntry) element).key == key)) {
                return index;
            }
        }
        return -1;
    }

    public final boolean hasPhase(io.ktor.util.pipeline.PipelinePhase key) {
        ArrayList phases = this.phases;
        int size = phases.size();
        for (int i = 0; i < size; i++) {
            Object element = phases.get(i);
            if (element == key || (element instanceof PhaseEntry && ((PhaseEntry) element).key == key)) {
                return true;
            }
        }
        return false;
    }

    public final void addInterceptor(io.ktor.util.pipeline.PipelinePhase phase, ComposeBlock interceptor) {
        try {
            Intrinsics.checkNotNullParameter(phase, "phase");
            PhaseEntry entry = findPhase(phase);
            // An unregistered phase fails here, before any state changes.
            if (entry == null) {
                throw new io.ktor.util.pipeline.InvalidPhaseException("Phase " + phase + " was not registered for this pipeline");
            }
            List list = (List) interceptors;
            // In-place extension is allowed only when the cache exists, has not been handed to a
            // pipeline, and is a mutable list.
            if (!phases.isEmpty() && list != null && !suspended && (!(list instanceof kotlin.jvm.internal.markers.KMappedMarker) || (list instanceof kotlin.jvm.internal.markers.KMutableList))) {
                if (Intrinsics.areEqual(currentPhase, phase)) {
                    list.add(interceptor);
                    phaseIndex++;
                    return;
                }
                // The last slot may be a PhaseEntry, which equals on the phase would miss, so the
                // index check covers the wrapped case. Appending to the last phase keeps the flat
                // cache in phase order.
                if (phase.equals(Strings.last(phases)) || indexOfPhase(phase) == Intrinsics.lastIndex(phases)) {
                    PhaseEntry entry1 = findPhase(phase);
                    Intrinsics.checkNotNull(entry1);
                    // shared marks a list that execute once installed as the cache. Copying first
                    // stops the two adds below from landing twice in one list while that is still
                    // the case.
                    if (entry1.shared) {
                        entry1.list = Strings.copy(entry1.list);
                        entry1.shared = false;
                    }
                    entry1.list.add(interceptor);
                    list.add(interceptor);
                    phaseIndex++;
                    return;
                }
            }
            // Same copy-on-write, so a cache or pipeline still holding the old list keeps its
            // contents.
            if (entry.shared) {
                entry.list = Strings.copy(entry.list);
                entry.shared = false;
            }
            entry.list.add(interceptor);
            phaseIndex++;
            // Adding to any other phase changes the flat order, so the cache is dropped and the
            // next execute rebuilds it.
            interceptors = null;
            suspended = false;
            currentPhase = null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public abstract boolean isSuspended();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
