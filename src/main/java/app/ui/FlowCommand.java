package app.ui;

/** One command of a pipeline: the event it carries (a StartEvent, StopEvent or ResumeEvent). */
public final class FlowCommand {
    public final Object event;

    public FlowCommand(Object event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "FlowCommand(event=" + this.event + ")";
    }
}
