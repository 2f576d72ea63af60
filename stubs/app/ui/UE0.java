// Stand-in: the app's shrunk copy of org.slf4j.Logger, whose methods R8 renamed (so the served slf4j can't take its place).
package app.ui;

/**
 * A logger as the shrunk code calls it. Each isXEnabled check and each level's log call kept
 * only a one-letter name; the log calls' levels follow from the event levels the implementation
 * records (2 warn, 3 info, 4 debug, 5 trace).
 */
public interface UE0 {
    /** The logger's name. */
    String h();

    /** One of the isXEnabled checks (which level, R8 left no trace of). */
    boolean a();

    /** Logs a debug message with a throwable. */
    void c(String msg, Throwable t);

    /** One of the isXEnabled checks (which level, R8 left no trace of). */
    boolean b();

    /** Logs a debug message. */
    void m(String msg);

    /** One of the isXEnabled checks (which level, R8 left no trace of). */
    boolean j();

    /** Logs a trace message. */
    void i(String msg);

    /** One of the isXEnabled checks (which level, R8 left no trace of). */
    boolean l();

    /** Logs a warning. */
    void g(String msg);

    /** One of the isXEnabled checks (which level, R8 left no trace of). */
    boolean n();

    /** Logs an info message. */
    void f(String msg);
}
