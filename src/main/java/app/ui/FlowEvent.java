package app.ui;

/** A command that opens a run of the pipeline (FlowEmitter wraps its start command in one). */
public final class FlowEvent {
    public final FlowCommand command;

    public FlowEvent(FlowCommand command) {
        this.command = command;
    }

    @Override
    public String toString() {
        return "FlowEvent(command=" + this.command + ")";
    }
}
