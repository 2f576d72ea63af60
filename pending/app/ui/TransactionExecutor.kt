/*
 * Runs database work on one SupportConnection. withConnection prepares a statement by key and
 * closes it after the callback. transact opens a transaction of the requested kind, runs the block
 * and then ends the transaction.
 */
package app.ui

class TransactionExecutor(val database: SupportConnection) : TransactionRunner, ConnectionAccessor {
    override val transactionScope: Connection
        get() = database

    override suspend fun openSession(): Boolean = database.db.inTransaction()

    override suspend fun <R> withConnection(key: String, callback: (SupportStatement) -> R): R {
        return database
            .prepare(key)
            .use { callback(it) }
    }

    override suspend fun <R> transact(type: TransactionType, block: suspend (TransactionWrapper) -> R): R {
        return executeTransaction(type, block)
    }

    private suspend fun <R> executeTransaction(
        type: TransactionType,
        block: suspend (TransactionWrapper) -> R,
    ): R = database.db.run {
        inTransaction()
        when (type) {
            TransactionType.DEFERRED -> beginDeferredTransaction()
            TransactionType.IMMEDIATE -> beginImmediateTransaction()
            TransactionType.EXCLUSIVE -> beginExclusiveTransaction()
        }
        try {
            val result = block(TransactionWrapper(1, this@TransactionExecutor))
            // The transaction is marked successful only after the block returns. If the block
            // throws, endTransaction in the finally step ends it without this mark, so its changes
            // are discarded.
            setTransactionSuccessful()
            return@run result
        } finally {
            endTransaction()
            inTransaction()
        }
    }
}
