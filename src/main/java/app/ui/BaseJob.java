package app.ui;

/**
 * Root of the app's task classes (BaseTask, BaseTask2); it adds no members.
 */
public abstract class BaseJob {
}
