package app.ui

/** A store whose entries can be put back to their initial value, one [ResetTarget] at a time (StoreResetJob). */
fun interface TargetStore {
    suspend fun reset(target: ResetTarget)
}
