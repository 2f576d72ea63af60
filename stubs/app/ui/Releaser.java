// Stand-in: a release hook run after a task (a lock or permit given back).
package app.ui;

/** Gives back what a task held. */
public interface Releaser {
    void release();
}
