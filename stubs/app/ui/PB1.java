// Stand-in: the app's shrunk copy of org.slf4j.event.SubstituteLoggingEvent, whose fields R8 renamed.
package app.ui;

/** A log call recorded for later replay: its level (2 warn .. 5 trace), logger and arguments. */
public final class PB1 {
    /** The level. */
    public int a;
    /** The logger the call went to. */
    public NB1 b;
    /** The call's arguments. */
    public Object[] c;
}
