/*
 * Declares an abstract base for Pipe implementations that adds no members.
 */
package app.ui;

public abstract class AbstractPipe implements Pipe {}
