// Stand-in: media3's ExtractorOutput.PLACEHOLDER (not served), the output an extractor holds before it is given a real one.
package app.ui;

/**
 * The placeholder output behind Scheduler.DEFAULT_SCHEDULER: an extractor must be given a real
 * output before it declares tracks, ends them or reports its seek map, so every call here fails
 * with UnsupportedOperationException, as media3's placeholder does. The int is the kind of the
 * merged class in the shrunk build.
 */
public final class SchedulerDefaults implements Scheduler {
    public final int kind;

    public SchedulerDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ScheduledTask createTask(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void submit(Ep1 task) {
        throw new UnsupportedOperationException();
    }
}
