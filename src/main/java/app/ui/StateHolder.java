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
}
