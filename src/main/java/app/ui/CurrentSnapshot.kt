package app.ui

/** The value a StateHolder held when flowCollectSuspend2 ran, handed to its receiver with the flow. */
class CurrentSnapshot(val value: Any?)
