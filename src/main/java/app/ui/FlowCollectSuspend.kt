package app.ui

// Forwards every value of the stream to the given consumer
suspend fun EventStream.flowCollectSuspend(action: ValueConsumer) {
    collect(FlowAdapter(5, action))
    // Reaching this line after collect returns throws, so this function never returns normally.
    throw ErrorException()
}
