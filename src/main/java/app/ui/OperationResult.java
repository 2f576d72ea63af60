package app.ui;

/** The result of an operation whose callback ignores it (DispatchFunction kind 9). */
public interface OperationResult {
}
