/*
 * Tracks a shared RetainedValues state and owns the Job launched for it. When retention is enabled
 * and not dirty, install launches a runner in the given context's scope, then cancels any earlier
 * job and keeps the new one. When the values are enabled and not dirty, leave cancels and drops
 * that job; otherwise, unless values are pending, it checks the state and clears the dirty flag.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class RetainedValuesHolder {
    public boolean isActive;
    public Job job;
    public final Pipeline store = new Pipeline(28);
    /**
     * Same object as store; getStore returns this alias.
     */
    public final Pipeline storeView = store;

    public final Pipeline getStore() {
        return this.storeView;
    }

    public final void deactivate() {
        this.isActive = false;
    }

    public final void leave() {
        RetainedValues values = (RetainedValues) this.store.state;
        if (values.enabled && !values.dirty) {
            Job currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel();
            }

            this.job = null;
            return;
        }

        // With pending values, leave changes nothing.
        if (values.hasPending) {
            return;
        }

        if (!values.dirty) {
            RuntimeChecks.fail(
                "ManagedValuesStore tried to leave composition twice. Is the store installed in multiple places?"
            );
        }

        // The dirty flag is cleared only after both checks have run.
        if (!values.retained.isEmpty()) {
            RuntimeChecks.fail(
                "Attempted to start retaining exited values with pending exited values"
            );
        }

        values.dirty = false;
    }

    public final void install(RetainContext context) {
        Pipeline store = this.store;
        RetainedValues values = (RetainedValues) store.state;
        if (values.enabled && !values.dirty) {
            Job newJob;
            try {
                TaskRunner runner = new TaskRunner(5, this);
                // The context must be a ScopedRetainContext; any other type throws
                // ClassCastException.
                newJob = ((ScopedRetainContext) context).scope.launch(runner);
            } catch (CancellationException e) {
                RetainedValues current = (RetainedValues) store.state;
                if (!current.hasPending) {
                    if (current.dirty) {
                        RuntimeChecks.fail(
                            "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                        );
                    }

                    current.disposeAll();
                    current.dirty = true;
                }
                newJob = null;
            }

            Job previousJob = this.job;
            if (previousJob != null) {
                previousJob.cancel();
            }

            this.job = newJob;
        }
    }
}
