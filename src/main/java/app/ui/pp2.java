package app.ui;

/**
 * The second meaning of R8's short name pp (the first is the top-level functions in stubs'
 * pp): the base class of DefaultFactory's one shared instance. It adds no members.
 */
public abstract class pp2 {
}
