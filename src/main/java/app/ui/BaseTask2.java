/*
 * Abstract subclass of BaseTask that declares no members of its own.
 */
package app.ui;

public abstract class BaseTask2 extends BaseTask {
}
