/*
 * Empty abstract base class with no members; it only gives subclasses a common type.
 */
package app.ui;

public abstract class BaseNode {}
