/*
 * Three traversal outcomes: continue, skip the subtree, or cancel.
 */
package app.ui;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
