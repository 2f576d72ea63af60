package app.ui

class CollectFlow(
    private val host: FlowHost,
) {
    suspend operator fun invoke() {
        // Runs the given function against the repository's database.
        DatabaseRunner.perform(SwitchFunction2(0x1), host.repository.dao.database, false, true)
    }
}
