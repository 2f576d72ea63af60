package app.ui;

import kotlinx.coroutines.Job;

/** A piece of running work that its owner may cancel (the coroutine job that does it). */
public final class Task {
    public final Job job;

    public Task(Job job) {
        this.job = job;
    }
}
