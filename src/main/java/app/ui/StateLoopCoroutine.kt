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
        var nextState: StreamEvent? = null
        if (next != null) {
            // With nothing pending the state becomes null, so the next pass neither delivers nor
            // returns.
            nextState = next.receive() as StreamEvent?
        }
        this.value = nextState
    }
}
