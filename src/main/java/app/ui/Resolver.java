/*
 * Single-method contract that resolves a value from a TaskQueue, a TaskToken and an int.
 */
package app.ui;

public interface Resolver {
    Object resolve(TaskQueue taskQueue, TaskToken taskToken, int i);
}
