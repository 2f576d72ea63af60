package app.ui

class CollectFlow(
    private val host: FlowHost,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    suspend operator fun invoke() {
        // Runs the given function against the repository's database.
        DatabaseRunner.perform(SwitchFunction2(0x1), host.repository.dao.database, false, true)
    }

    /** SideBarNavContinuation launches it as a coroutine block; the completion is the launcher's. */
    constructor(host: FlowHost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
