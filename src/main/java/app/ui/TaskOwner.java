package app.ui;

/** Something that runs at most one {@link Task} at a time (ValueSupplier kind 1 cancels it). */
public final class TaskOwner {
    public Task task;
}
