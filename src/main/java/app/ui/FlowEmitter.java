/*
 * Wraps a pipeline and offers three static helpers that emit start, stop and resume commands into
 * it, each at offset zero. Only the start helper wraps its command in a FlowEvent; the other two
 * emit the bare FlowCommand. getState exposes the shared pipeline, while copy builds an emitter
 * around a new Pipeline(5) rather than this one's.
 */
package app.ui;

public final class FlowEmitter implements Reusable, Observer {
    public final Pipeline state;

    public FlowEmitter(Pipeline pipelineState) {
        this.state = pipelineState;
    }

    public static void emitFirst(FlowEmitter controller) {
        long offset = 0L; // Offset.Zero
        // getClass throws on a null controller before any event is built.
        controller.getClass();
        FlowEvent flowEvent = new FlowEvent(new FlowCommand(new StartEvent(offset)));
        controller.state.emit(flowEvent);
    }

    public static void emitSecond(FlowEmitter controller) {
        long offset = 0L; // Offset.Zero
        controller.getClass();
        FlowCommand flowCommand = new FlowCommand(new StopEvent(offset));
        controller.state.emit(flowCommand);
    }

    public static void emitThird(FlowEmitter controller) {
        long offset = 0L; // Offset.Zero
        controller.getClass();
        FlowCommand flowCommand = new FlowCommand(new ResumeEvent(offset));
        controller.state.emit(flowCommand);
    }

    @Override
    public final Pipeline getState() {
        return this.state;
    }

    @Override
    public final Reusable copy() {
        return new FlowEmitter(new Pipeline(5));
    }
}
