package app.ui;

public final class StateHolder {
    public final Job2 job;
    /**
     * Mutable flag kept beside the job.
     */
    public boolean active;

    public StateHolder(Job2 job2) {
        this.job = job2;
    }

    /**
     * The collection page header's collapse fraction (a FloatValue) under the second meaning of this
     * holder; LambdaDispatcher kind 3 shows the header's content while it is below one half.
     */
    public Object state;

    /** The value held under the second meaning (what DelegatingSupplier hands out on each call). */
    public Object read() {
        return this.state;
    }

    /** The value held now (what flowCollectSuspend2 snapshots): the same as {@link #read}. */
    public Object getCurrent() {
        return this.state;
    }

    /** Replaces the value held under the second meaning. */
    public void set(Object value) {
        this.state = value;
    }
}
