package app.ui

/** An entry of a [TargetStore] that can be reset. No caller reads a member of it. */
interface ResetTarget
