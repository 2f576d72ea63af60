package app.ui

class RoomConnectionContinuation(
    private val block: Callback
) : suspend (ItemProvider) -> Any? {

    override suspend fun invoke(connection: ItemProvider): Any? {
        // The provider must be a Delegate; any other type throws ClassCastException.
        val r = (connection as Delegate).connection
        return block.invoke(r)
    }
}
