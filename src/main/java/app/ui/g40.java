package app.ui;

/**
 * The state of a screen with an expandable top bar over a job: {@code a} is the job, whose title
 * the bar shows; while the job runs (status 1 to 3) the bar offers no way back.
 */
public final class g40 {
    public final Job a;

    public g40(Job a) {
        this.a = a;
    }

    /** The job the screen shows: its status {@code s} and its title {@code t}. */
    public static final class Job {
        public final int s;
        public final String t;

        public Job(int s, String t) {
            this.s = s;
            this.t = t;
        }
    }
}
