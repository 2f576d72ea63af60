package app.ui

/** The flow that flowCollectSuspend2 hands to its receiver beside the snapshot; nothing reads it, so it declares nothing. */
class FlowHandle
