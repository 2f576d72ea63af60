package app.ui;

/** One change a source reports to its change handler (what changed is the kind's own). */
public interface Change {
}
