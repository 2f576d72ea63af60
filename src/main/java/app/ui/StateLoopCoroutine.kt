package app.ui

suspend fun ValueHolder3.stateLoop(v1: StreamOwner, v2: Callback) {
    while (true) {
        val current = this.value
        // Closed or cancelled events end the loop; data events are delivered before waiting for
        // the next one.
        if (current is ClosedEvent || current is CancelledEvent) return
        val data = current as? DataEvent
        if (data != null) {
            v2.invoke(data)
        }
        val next = v1.pending
        // With nothing pending there is nothing to wait on, so the loop ends.
        if (next == null) return
        this.value = next.receive() as StreamEvent?
    }
}
