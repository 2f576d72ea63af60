package app.ui;

/**
 * The context a custom sorter of MessageComparator is evaluated in; it is passed on unchanged.
 */
public interface EvaluationContext {
}
