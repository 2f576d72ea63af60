package app.ui

/*
 * Decompiled copies of library internals moved out of MultiActionHandler: they are the bodies of
 * WorkManager's generated Room DAOs (WorkSpecDao_Impl's state/output updates and the insert
 * adapters of its scheduler, system-id and work-name tables), which no served library has
 * (work-runtime is not served), and no app code calls them; they stay out of the build.
 */
object MultiActionHandlerInternals {
    /** Kinds 15 to 19: WorkManager DAO bodies (insert adapters and the workspec updates). */
    fun kinds15to19(kind: Int, target: Any?, extra: Any?, value: Any?): Any? {
        when (kind) {
            15 -> { val msg = value as DbConnection; (target as SchedulerDao).insertAdapter.insert(msg, extra as ScheduledWork); return Unit }
            // Returns the number of rows the update changed; the statement is closed even when
            // binding or stepping throws.
            16 -> { val state = target as WorkStatus; val id = extra as String; val msg = value as DbConnection; val stmt = msg.prepare("UPDATE workspec SET state=? WHERE id=?"); try { stmt.bindLong(1, WorkTypeConverters.stateToInt(state).toLong()); stmt.bindText(2, id); stmt.step(); return SqlHelper.changes(msg) } finally { stmt.close() } }
            17 -> { val data = target as WorkData; val id = extra as String; val msg = value as DbConnection; val stmt = msg.prepare("UPDATE workspec SET output=? WHERE id=?"); try { stmt.bindBlob(1, DataConverter.toByteArray(data)); stmt.bindText(2, id); stmt.step() } finally { stmt.close() }; return Unit }
            18 -> { val msg = value as DbConnection; (target as LocalStore).cache.insert(msg, extra as StoredItem); return Unit }
            19 -> { val msg = value as DbConnection; (target as ProcessorDao).insertAdapter.insert(msg, extra as ProcessorEntry); return Unit }
        }
        return null
    }

    /** Kind 0: Compose animation's DisposableEffect removing a transition's deferred animation (Transition internals). Moved verbatim. */
    fun kind0(kind: Int, target: Any?, extra: Any?, value: Any?): Any? {
        when (kind) {
            0 -> { value as androidx.compose.runtime.DisposableEffectScope; return DisposeAction(12, target as androidx.compose.animation.core.Transition<*>, extra as ScopeHolder) }
        }
        return null
    }
}
