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
}
