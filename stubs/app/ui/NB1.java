// Stand-in: the app's shrunk copy of org.slf4j.helpers.SubstituteLogger, as the recorded events name it.
package app.ui;

/** The logger that a recorded event names; the callers only hold it. */
public final class NB1 {
}
